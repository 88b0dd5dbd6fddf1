package com.draledor.acuvue.consumer.ui.splash

import com.draledor.acuvue.consumer.data.models.Banner

interface SplashView {
	fun showWelcome()
	fun showHome()
	fun showBanner(sections: Banner)
	fun showEmpty()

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
