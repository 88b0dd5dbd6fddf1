package com.draledor.acuvue.consumer

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Pair
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import base.InjectableApplication
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.draledor.acuvue.consumer.uat.R
import coroutines.CoroutineScopeFactory
import coroutines.Dispatchers
import coroutines.launch
import coroutines.withContext
import app.di.AppComponent2
import inject.AppInjector
import push.PushNotifier
import app.util2.AppsFlyerDeepLinkListener
import app.util2.BooleanUtils
import app.util2.CmsUrlUtils

class AcuvueApplication : InjectableApplication() {
    private var onboardingShown: Boolean = false
    private var tutorialShown: Boolean = false
    private var promoShown: Boolean = false
    private var showSplash = false
    private var deepLink: String? = null
    private var pendingData: Pair<*, *>? = null
    private var analyticsEnabled: Boolean = true
    private var notificationsEnabled: Boolean = true

    private val applicationScope = CoroutineScopeFactory.create()

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            // The process lifecycle stops only when no activity of the app is started, so moving
            // between screens does not raise this flag. Only leaving the whole app does, and the
            // next return can then show the splash.
            showSplash = true
        }
    }

    override fun applicationInjector(): AppInjector {
        // The app is injected as soon as the component is built, so its injected fields are filled
        // before onCreate's own work runs.
        return AppComponent2.component()
            .application(this)
            .restUrl(getString(R.string.rest_url))
            .graphQlUrl(getString(R.string.graphQL_url))
            .graphQlNoAuthUrl(getString(R.string.graphQL_no_auth_url))
            .build()
            .also { component -> component.inject(this) }
    }

    fun getOnboardingShown(): Boolean = onboardingShown

    fun setOnboardingShown(onboardingShown: Boolean) {
        this.onboardingShown = onboardingShown
    }

    fun getPromoShown(): Boolean = promoShown

    fun setPromoShown(promoShown: Boolean) {
        this.promoShown = promoShown
    }

    fun getTutorialShown(): Boolean = tutorialShown

    fun setTutorialShown(tutorialShown: Boolean) {
        this.tutorialShown = tutorialShown
    }

    fun getShowSplash(): Boolean = showSplash

    fun setShowSplash(showSplash: Boolean) {
        this.showSplash = showSplash
    }

    fun getDeepLink(): String? = deepLink

    fun setDeepLink(deepLink: String) {
        // Both this setter and the analytics deep-link callback store the stripped form, so
        // readers always see one format.
        this.deepLink = CmsUrlUtils.stripScreenPrefix(deepLink)
    }

    fun clearDeepLink() {
        this.deepLink = null
    }

    fun getPendingData(): Pair<*, *>? = pendingData

    fun setPendingData(pendingData: Pair<*, *>?) {
        this.pendingData = pendingData
    }

    fun clearPendingData() {
        this.pendingData = null
    }

    fun getAnalyticsEnabled(): Boolean = analyticsEnabled

    fun setAnalyticsEnabled(analyticsEnabled: Boolean) {
        this.analyticsEnabled = analyticsEnabled
    }

    fun getNotificationsEnabled(): Boolean = notificationsEnabled

    fun setNotificationsEnabled(notificationsEnabled: Boolean) {
        this.notificationsEnabled = notificationsEnabled
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first, because getCurrent() reads this lateinit field from the advertising-id
        // coroutine that initAnalytics starts. Reading it before this line throws.
        instance = this

        ProcessLifecycleOwner.get().lifecycle.a(lifecycleObserver)

        initAnalytics()
        initMindbox(this)
    }

    /**
     * Robolectric reports this fingerprint, so the network SDKs below are skipped in unit tests.
     */
    fun isRunningInTest(): Boolean = Build.FINGERPRINT == ("robolectric")

    private fun initAnalytics() {
        if (!isRunningInTest()) {
            AppsFlyerLib.getInstance()
                .init("YOUR_APPSFLYER_DEV_KEY",
                    AppsFlyerDeepLinkListener { value -> handleDeepLink(value) },
                    this)
            AppsFlyerLib.getInstance().start(this)
            sendAdvertisingIdToAnalytics(this)
        }
    }

    private fun initMindbox(application: Application) {
        val configuration = MindboxConfiguration.Builder(
            application,
            domain = getString(R.string.mindbox_domain),
            endpointId = getString(R.string.push_endpoint_id))
            .m(true)
            .build()
        PushNotifier.initialize(application, configuration, listOf(
            MindboxFirebase
        ))
    }

    private fun sendAdvertisingIdToAnalytics(context: Context) {
        applicationScope.launch {
            // The advertising-id lookup blocks and cannot run on the main thread, so it runs on
            // the IO dispatcher.
            withContext(Dispatchers.IO) {
                // Defaults to "0" when the id is null or the lookup fails, so the user property is
                // always set.
                var googleId = "0"
                try {
                    val adIdInfo =
                        AdvertisingIdClient.getAdvertisingIdInfo(
                            getCurrent()
                        )
                    adIdInfo.getId()?.let {
                        googleId = it
                    }
                } catch (e: Exception) {
                    // NO-OP
                }
                FirebaseAnalytics.getInstance(context).setUserProperty("af_device_id", googleId)
            }
        }
    }

    private fun handleDeepLink(value: String) {
        deepLink = CmsUrlUtils.stripScreenPrefix(value)
    }

    fun isAppointmentTimeSlotsEnabled(): Boolean {
        // String.toBoolean() is true only for "true", ignoring case. Any other resource value
        // turns the feature off.
        return BooleanUtils.isTrue(getString(R.string.is_appointment_time_slots_enabled).toBoolean())
    }

    fun isIxriLioSurveyEnabled(): Boolean {
        return BooleanUtils.isTrue(getString(R.string.is_after_fitting_survey_enabled).toBoolean())
    }

    fun isAohmEnabled(): Boolean {
        return BooleanUtils.isTrue(getString(R.string.is_aohm_enabled).toBoolean())
    }

    fun isMessengersEnabled(): Boolean {
        return BooleanUtils.isTrue(getString(R.string.is_messengers_enabled).toBoolean())
    }

    fun isNewHelpPageEnabled(): Boolean {
        return BooleanUtils.isTrue(getString(R.string.is_new_help_page_enabled).toBoolean())
    }

    fun getAfsDelayMinutes(): Int {
        // Throws NumberFormatException if the resource is not a plain integer.
        return getString(R.string.afs_delay_in_minutes).toInt()
    }

    companion object {
        lateinit var instance: AcuvueApplication
            private set

        @JvmStatic
        fun getCurrent(): AcuvueApplication {
            return instance
        }
    }
}
