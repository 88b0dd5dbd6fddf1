package com.draledor.acuvue.consumer.ui.splash

import com.draledor.acuvue.consumer.data.models.Banner

/**
 * Each state maps to exactly one show* call. A new state needs a branch here and a new method.
 */
interface SplashView {

    object SplashViewDispatcher {

        fun dispatch(view: SplashView, viewState: SplashViewState) {
            when (viewState) {
                is SplashViewState.LoadingState -> view.showLoading()
                is SplashViewState.RhombusState -> view.showRhombus()
                is SplashViewState.InfinityState -> view.showInfinity()
                is SplashViewState.CmsPageMode -> view.showBanner(viewState.banner)
            }
        }
    }

    fun showLoading()

    fun showRhombus()

    fun showInfinity()

    fun showBanner(banner: Banner)

}
