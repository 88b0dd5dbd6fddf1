package com.draledor.acuvue.consumer.ui.splash

import com.draledor.acuvue.consumer.data.models.Banner

/**
 * The splash screens: the activity routes by SplashMode, its fragment shows a SplashViewState.
 * Each one overrides the show calls for what it gets; the others stay empty.
 */
interface SplashView {

	/**
	 * Each state maps to exactly one show* call. A new state needs a branch here and a new method.
	 */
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

	fun showWelcome() {}
	fun showHome() {}
	fun showBanner(banner: Banner)
	fun showEmpty() {}

	fun showLoading() {}

	fun showRhombus() {}

	fun showInfinity() {}

	/**
	 * The when covers every subclass of the sealed SplashMode, so a new mode needs a branch here.
	 */
	fun dispatch(mode: SplashMode) {
		when (mode) {
			is SplashMode.WelcomeMode -> {
				showWelcome()
			}

			is SplashMode.HomeMode -> {
				showHome()
			}

			is SplashMode.BannerMode -> {
				showBanner(mode.getBanner())
			}

			is SplashMode.EmptyMode -> {
				showEmpty()
			}
		}
	}
}
