/*
 * Shows one of four splash screens, chosen by a SplashViewState read from the fragment arguments,
 * and signals completion by calling showEmpty() on the activity-scoped SplashViewModel.
 * onCreateView inflates the binding that matches the state, then render passes the state to
 * SplashView.SplashViewDispatcher. The rhombus and infinity modes finish when their animation
 * ends. The CMS page mode loads a banner image with an auth header and finishes after a delay
 * posted on a main-thread handler, which onDestroyView clears.
 */
package com.draledor.acuvue.consumer.ui.splash

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.signature.ObjectKey
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Banner
import com.draledor.acuvue.consumer.uat.R
import app.databinding.SplashCmsPageBinding
import app.databinding.SplashInfinityBinding
import app.databinding.SplashRhombusBinding
import app.databinding.SplashStartBinding

class SplashFragment : BaseFragment(), SplashView {

    /**
     * Holds whichever generated binding the state chose; each show method casts it to one type, so
     * it only works for its matching state.
     */
    private lateinit var binding: ViewDataBinding
    private lateinit var splashActivityViewModel: SplashViewModel
    private lateinit var viewState: SplashViewState

    /**
     * Kept as a field so onDestroyView can remove the pending banner delay.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitleRes(R.string.profile)
        val viewModelFactory = consentManager
        // Scoped to hostActivity rather than this fragment, so the fragment shares its activity's
        // SplashViewModel; consentManager serves as the factory.
        splashActivityViewModel = ViewModelProvider(hostActivity, viewModelFactory).get(SplashViewModel::class.java)
        // Falls back to LoadingState when there are no arguments or nothing is stored under
        // "INTERNAL".
        viewState = arguments?.getParcelable<SplashViewState>("INTERNAL") ?: SplashViewState.LoadingState

        // The when is exhaustive over the sealed class, so a new SplashViewState subtype won't
        // compile until it has a branch here.
        binding = when (viewState) {
            SplashViewState.LoadingState -> SplashStartBinding.inflate(inflater, container, false).also {
                // Exactly one animation is visible: the pulse during the promo period, the intro
                // otherwise.
                val isPromo = splashActivityViewModel.isPromoPeriod()
                it.introAnimation.visibility = if (isPromo) View.GONE else View.VISIBLE
                it.pulseAnimation.visibility = if (isPromo) View.VISIBLE else View.GONE
            }
            SplashViewState.RhombusState -> SplashRhombusBinding.inflate(inflater, container, false).also {
                it.animationView.setAnimation(R.raw.rhombus_animation_aeha)
                it.subtitleText.setText(R.string.Warm_up_for_the_eyes_subtitle_aeha)
                it.startGuideline.setGuidelinePercent(0.45f)
            }
            SplashViewState.InfinityState -> SplashInfinityBinding.inflate(inflater, container, false).also {
                it.animationView.setAnimation(R.raw.infinity_animation_aeha)
                it.subtitleText.setText(R.string.Warm_up_for_the_eyes_subtitle_aeha)
            }
            is SplashViewState.CmsPageMode -> SplashCmsPageBinding.inflate(inflater, container, false)
        }
        // Must run after binding is assigned, because the show methods cast the lateinit binding.
        render(viewState)
        return binding.root
    }

    override fun showLoading() {
    }

    override fun showRhombus() {
        (binding as SplashRhombusBinding).animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Only the end event advances the flow; a cancelled animation leaves the splash on
            // screen.
            override fun onAnimationEnd(animation: Animator) {
                splashActivityViewModel.showEmpty()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    override fun showInfinity() {
        (binding as SplashInfinityBinding).animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                splashActivityViewModel.showEmpty()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    override fun showBanner(banner: Banner) {
        // With an empty URL nothing is loaded, but the timer is still posted, so this mode always
        // calls `showEmpty()`.
        if (!TextUtils.isEmpty(banner.url)) {
            // The access token is read once, when this URL is built.
            val glideUrl = GlideUrl(
                    banner.url, LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer ${repository.getAccessToken()}")
                    .build()
            )
            // The request is bound to the application rather than this fragment; the signature
            // ties the cache entry to currentVersion, so a changed version reloads the image.
            Glide.with(AcuvueApplication.requireInstance())
                    .load(glideUrl)
                    .signature(ObjectKey(banner.currentVersion))
                    .dontAnimate()
                    .placeholder(R.drawable.preloader_fin)
                    .dontAnimate()
                    .into((binding as SplashCmsPageBinding).logoImage)
        }

        // After 3000 ms the flow moves on, whether or not the image has finished loading.
        handler.postDelayed({ proceedAfterSplash() }, 3000)
    }

    private fun proceedAfterSplash() {
        splashActivityViewModel.showEmpty()
    }

    override fun onDestroyView() {
        // Passing null removes every pending callback, so the delayed hand-off can't fire after
        // the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun render(viewState: SplashViewState) {
        SplashView.SplashViewDispatcher.dispatch(this, viewState)
    }

    companion object SplashFragmentFactory {
        /**
         * Writes the mode under the same "INTERNAL" key that onCreateView reads.
         */
        fun newInstance(mode: SplashViewState): SplashFragment = SplashFragment().apply {
            arguments = Bundle().apply {
                putParcelable("INTERNAL", mode)
            }
        }
    }
}
