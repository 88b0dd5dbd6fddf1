/*
 * Checks the splash's routing with a Recorder in place of a real view. Each SplashMode given to
 * dispatch, and each SplashViewState given to SplashViewDispatcher, must call one matching show
 * method, in order. The plain Application in Config keeps the app's own Application class out of
 * the test.
 */
package com.draledor.acuvue.consumer.ui.splash

import com.draledor.acuvue.consumer.data.models.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The splash's routing: each mode and each screen state reaches exactly its own show call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashRoutingTest {

    /**
     * Each show method appends one name, so the list shows both which methods ran and their order.
     * A call too many or too few shifts every later entry, and the comparison fails.
     */
    private class Recorder : SplashView {
        val shown = mutableListOf<String>()
        override fun showWelcome() { shown += "welcome" }
        override fun showHome() { shown += "home" }
        override fun showBanner(banner: Banner) { shown += "banner" }
        override fun showEmpty() { shown += "empty" }
        override fun showLoading() { shown += "loading" }
        override fun showRhombus() { shown += "rhombus" }
        override fun showInfinity() { shown += "infinity" }
    }

    @Test
    fun modesRouteToWelcomeHomeBannerOrOnward() {
        val view = Recorder()
        listOf(SplashMode.WelcomeMode, SplashMode.HomeMode, SplashMode.BannerMode(Banner("", "", "", true)), SplashMode.EmptyMode)
            .forEach { view.dispatch(it) }
        assertEquals(listOf("welcome", "home", "banner", "empty"), view.shown)
    }

    @Test
    fun statesShowLoadingAnimationsOrTheBanner() {
        val view = Recorder()
        listOf(SplashViewState.LoadingState, SplashViewState.RhombusState, SplashViewState.InfinityState, SplashViewState.CmsPageMode(Banner("", "", "", true)))
            .forEach { SplashView.SplashViewDispatcher.dispatch(view, it) }
        assertEquals(listOf("loading", "rhombus", "infinity", "banner"), view.shown)
    }
}
