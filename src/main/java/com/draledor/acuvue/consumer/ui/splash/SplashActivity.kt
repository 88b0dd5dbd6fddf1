/*
 * Runs the launch screen. It shows a loading fragment, stores push and link deep links on the
 * application, and then routes after 2000 ms delays on one main-thread handler. With the
 * APP_IN_FOREGROUND action it only closes. With a valid session it preloads the CMS banner and
 * asks the view model for a mode, whose events go to dispatch. Otherwise showEmpty sends the user
 * on to home or login. onDestroy cancels every posted callback.
 */
package com.draledor.acuvue.consumer.ui.splash

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Banner
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.home.HomeActivity
import com.draledor.acuvue.consumer.ui.login.LoginActivity
import app.databinding.ConstraintRootBinding3
import app.util.FragmentNavigator
import cloud.mindbox.mobile_sdk.Mindbox
import app.util2.CmsUrlUtils

class SplashActivity : BaseActivity(), SplashView {
  private lateinit var binding: ConstraintRootBinding3
  private lateinit var viewModel: SplashViewModel

  /**
   * All delayed navigation is posted here, so the single removeCallbacksAndMessages(null) in
   * onDestroy cancels every pending step.
   */
  private val handler = Handler(Looper.getMainLooper())
  private var appInForeground = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
    viewModel = ViewModelProvider(this, consentManager).get(SplashViewModel::class.java)

    repository.setAppLoginTriggered(true)
    // The match ignores case, and a null intent or action gives false. The value is read here
    // because routeByLaunch later clears the action.
    appInForeground = intent?.action?.equals("APP_IN_FOREGROUND", true) ?: false

    viewModel.getModeState().observe(this) { mode ->
      mode?.let { event -> dispatch(event) }
    }

    viewModel.getBannerData().observe(this) { banner ->
      loadBanner(banner)
    }

    viewModel.observeConfigs()
    viewModel.observeRewards()
    // Runs before routeByLaunch, which ends by nulling the intent action.
    handlePushIntent()
    trackEvent("OpenApp")
    routeByLaunch()
    // Reads only intent data, so the cleared action does not affect it. A matching link here
    // overwrites any push deep link stored by handlePushIntent.
    parseDeepLink()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Later reads of intent see the new one, but onCreate's parsing is not rerun for it.
    setIntent(intent)
  }

  // Back navigation is disabled on the splash screen
  override fun onBackPressed() {
  }

  override fun onDestroy() {
    handler.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  override fun showWelcome() {
    FragmentNavigator.addFragmentWithTransition(this, R.id.home_container, SplashFragment.newInstance(SplashViewState.RhombusState))
  }

  override fun showHome() {
    FragmentNavigator.addFragmentWithTransition(this, R.id.home_container, SplashFragment.newInstance(SplashViewState.InfinityState))
  }

  override fun showBanner(banner: Banner) {
    FragmentNavigator.addFragmentWithTransition(this, R.id.home_container, SplashFragment.newInstance(SplashViewState.CmsPageMode(banner)))
  }

  override fun showEmpty() {
    navigateAfterDelay()
  }

  private fun routeByLaunch() {
    if (appInForeground) {
      showSplashAndClose()
    } else {
      showSplashScreen()
    }
    clearAction()
  }

  private fun showSplashScreen() {
    FragmentNavigator.addFragmentWithTransition(this, R.id.home_container, SplashFragment.newInstance(SplashViewState.LoadingState))

    // With a session, the banner load starts at once and the mode update follows 2000 ms later.
    if (hasValidSession()) {
      viewModel.loadBanner()
      handler.postDelayed({ viewModel.updateMode(repository) }, 2000L)
    } else {
      handler.postDelayed({ viewModel.showEmpty() }, 2000L)
    }
  }

  private fun showSplashAndClose() {
    FragmentNavigator.addFragmentWithTransition(this, R.id.home_container, SplashFragment.newInstance(SplashViewState.LoadingState))
    // Closes without launching another screen.
    handler.postDelayed({ finishSplash() }, 2000L)
  }

  private fun loadBanner(banner: Banner?) {
    // A null or disabled banner leaves every banner flag untouched.
    if (banner == null || !banner.isEnabled) return
    viewModel.setHasCmsConfig(banner.isEnabled)
    // An empty URL still records the CMS config, but skips the user-ready flag and the image
    // fetch.
    if (TextUtils.isEmpty(banner.url)) return
    viewModel.setUserReady(true)
    val glideUrl = GlideUrl(
        banner.url,
        LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer " + repository.accessToken)
            .build()
    )
    Glide.with(AcuvueApplication.getInstance())
        .load(glideUrl)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .signature(ObjectKey(banner.currentVersion))
        .listener(object : RequestListener<Drawable> {
          override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // Returning true consumes the failure, so bannerReady is never set.
            return true
          }

          override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            viewModel.setBannerReady(true)
            return true
          }
        })
        .preload()
  }

  private fun handlePushIntent() {
    val intent = intent ?: return
    val extras = intent.extras ?: return
    val deepLink = extras.getString("PUSH_DEEP_LINK_ARG")
    val action = extras.getString("PUSH_MESSAGE_KEY_ARG")

    if (action != null) {
      // The push action is forwarded to Mindbox as an async operation with an empty body.
      Mindbox.executeAsyncOperation(this, action, "")
    }

    // Without a deep link, the lenses and order extras are left unstored.
    if (deepLink == null) return
    AcuvueApplication.getInstance().deepLink = deepLink
    extras.remove("PUSH_DEEP_LINK_ARG")

    // Both keys write the same pendingData slot. If both are present, the order id wins because it
    // is written last.
    persistExtra(extras, "PUSH_CONSUMER_LENSES_ID_ARG")
    persistExtra(extras, "PUSH_ORDER_ID_ARG")
  }

  private fun persistExtra(bundle: Bundle, key: String) {
    val value = bundle.getString(key)
    // This is true for null as well as for an empty string.
    if (TextUtils.isEmpty(value)) return
    AcuvueApplication.getInstance().pendingData = Pair(key, value)
    bundle.remove(key)
  }

  private fun parseDeepLink() {
    val data: Uri? = intent.data
    Log.d(SplashActivity::class.java.simpleName, "data: " + data?.toString())

    val afDp: String? = data?.getQueryParameter("af_dp")
    val lnk: String? = data?.getQueryParameter("link")
    Log.d(SplashActivity::class.java.simpleName, "af_dp: " + afDp + ", link: " + lnk)

    // af_dp takes precedence over link, and only values passing startsWithMyAcuvue are stored.
    if (afDp != null && CmsUrlUtils.startsWithMyAcuvue(afDp)) {
      AcuvueApplication.getInstance().deepLink = afDp
    } else if (lnk != null && CmsUrlUtils.startsWithMyAcuvue(lnk)) {
      AcuvueApplication.getInstance().deepLink = lnk
    }
  }

  private fun clearAction() {
    intent?.action = null
  }

  private fun navigateAfterDelay() {
    // Home is opened only when the session is valid and keep-me-signed-in is set; any other case
    // goes to login.
    if (hasValidSession() && repository.isKeepMeSignedIn) {
      handler.postDelayed({ openHome() }, 2000L)
    } else {
      handler.postDelayed({ openLogin() }, 2000L)
    }
    clearAction()
  }

  private fun finishSplash() {
    clearAction()
    finish()
  }

  private fun openHome() {
    launchAndFinish(Intent(this, HomeActivity::class.java))
  }

  private fun openLogin() {
    launchAndFinish(Intent(this, LoginActivity::class.java))
  }

  private fun launchAndFinish(intent: Intent) {
    // Clearing the task removes the splash from the back stack of the new screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    finish()
  }

  companion object
}
