/*
 * Acts as the process-wide Android Application. During onCreate it builds the Dagger graph with
 * endpoint URLs taken from string resources, publishes itself in the companion object, registers a
 * process lifecycle observer, and then starts AppsFlyer and Mindbox. It also holds in-memory
 * navigation state for other code to read and clear: flags for screens already shown, a pending
 * deep link and pending data. Feature switches and a delay are read from string resources on each
 * access. AppsFlyer deep links reach the deepLink field through handleDeepLink.
 */
package com.draledor.acuvue.consumer

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Pair
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.draledor.acuvue.consumer.uat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di.AppComponent2
import app.util2.AppsFlyerDeepLinkListener
import app.util2.BooleanUtils
import app.util2.CmsUrlUtils

class AcuvueApplication : DaggerApplication() {
    /**
     * These flags live only in memory, so they start false again whenever the process is
     * recreated.
     */
    var onboardingShown: Boolean = false
    var tutorialShown: Boolean = false
    var promoShown: Boolean = false
    /**
     * The lifecycle observer sets this to true once the whole app goes to the background; nothing
     * in this class sets it back to false.
     */
    var showSplash = false
    var deepLink: String? = null
        set(deepLink) {
            // Every assignment passes through stripScreenPrefix before it is stored, including the
            // null written by clearDeepLink.
            field = CmsUrlUtils.stripScreenPrefix(deepLink)
        }
    var pendingData: Pair<*, *>? = null
    var analyticsEnabled: Boolean = true
    var isNotificationsEnabled: Boolean = true

    private val applicationScope = MainScope()

    /**
     * ProcessLifecycleOwner reports ON_STOP for the process as a whole, after the last visible
     * activity stops, not once for each activity.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            showSplash = true
        }
    }

    /**
     * DaggerApplication calls this from super.onCreate, so it runs before instance is assigned.
     * The REST and both GraphQL URLs come from the string resources bundled with the build.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        @Suppress("UNCHECKED_CAST")
        return (AppComponent2.component()
            .application(this)
            .restUrl(getString(R.string.rest_url))
            .graphQlUrl(getString(R.string.graphQL_url))
            .graphQlNoAuthUrl(getString(R.string.graphQL_no_auth_url))
            .build() as AndroidInjector<DaggerApplication>)
            .also { component -> component.inject(this) }
    }

    fun clearDeepLink() {
        this.deepLink = null
    }

    fun clearPendingData() {
        this.pendingData = null
    }

    override fun onCreate() {
        super.onCreate()

        // This must come before initAnalytics, because sendAdvertisingIdToAnalytics reads
        // getCurrent(). Reading the lateinit instance before it is set throws
        // UninitializedPropertyAccessException.
        instance = this

        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        initAnalytics()
        initMindbox(this)
    }

    /**
     * Robolectric reports its Build.FINGERPRINT as "robolectric", so this is true only under that
     * test runner.
     */
    fun isRunningInTest(): Boolean = Build.FINGERPRINT == ("robolectric")

    private fun initAnalytics() {
        // Under Robolectric, AppsFlyer and the advertising-ID lookup are skipped, while
        // initMindbox still runs from onCreate.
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
        // The domain and endpoint ID come from string resources, and MindboxFirebase is passed as
        // the push provider.
        val configuration = MindboxConfiguration.Builder(
            application,
            domain = getString(R.string.mindbox_domain),
            endpointId = getString(R.string.push_endpoint_id))
            .shouldCreateCustomer(true)
            .build()
        Mindbox.init(application, configuration, listOf(
            MindboxFirebase
        ))
    }

    private fun sendAdvertisingIdToAnalytics(context: Context) {
        applicationScope.launch {
            // getAdvertisingIdInfo blocks and must not be called on the main thread, so the work
            // moves from the main-thread scope onto the IO dispatcher.
            withContext(Dispatchers.IO) {
                // This stays "0" when the lookup throws or returns a null ID, so setUserProperty
                // runs in every case.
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
        // The AppsFlyer listener lands here, and the value is stored through the deepLink setter
        // above.
        deepLink = CmsUrlUtils.stripScreenPrefix(value)
    }

    val isAppointmentTimeSlotsEnabled: Boolean
        get() {
            // String.toBoolean() is true only for "true" in any letter case, so other resource
            // text such as "1" or "yes" turns the feature off.
            return BooleanUtils.isTrue(getString(R.string.is_appointment_time_slots_enabled).toBoolean())
        }

    val isIxriLioSurveyEnabled: Boolean
        get() {
            return BooleanUtils.isTrue(getString(R.string.is_after_fitting_survey_enabled).toBoolean())
        }

    val isAohmEnabled: Boolean
        get() {
            return BooleanUtils.isTrue(getString(R.string.is_aohm_enabled).toBoolean())
        }

    val isMessengersEnabled: Boolean
        get() {
            return BooleanUtils.isTrue(getString(R.string.is_messengers_enabled).toBoolean())
        }

    val isNewHelpPageEnabled: Boolean
        get() {
            return BooleanUtils.isTrue(getString(R.string.is_new_help_page_enabled).toBoolean())
        }

    /**
     * Whether sign-in and sign-up requests are checked with reCAPTCHA first.
     */
    val isSignedIn: Boolean
        get() {
            // This reads is_recaptcha_enabled with the same case-insensitive "true" rule as the
            // flags above.
            return BooleanUtils.isTrue(getString(R.string.is_recaptcha_enabled).toBoolean())
        }

    val afsDelayMinutes: Int
        get() {
            // toInt() throws NumberFormatException unless the resource is a plain integer: "15"
            // gives 15, but "15 min" throws.
            return getString(R.string.afs_delay_in_minutes).toInt()
        }

    companion object {
        // The callers reach the running application under several names; each returns this one
        // instance.
        @get:JvmName("instance")
        lateinit var instance: AcuvueApplication
            /**
             * Only onCreate assigns this, and every accessor below throws
             * UninitializedPropertyAccessException if it is called before that.
             */
            private set

        @get:JvmName("current")
        val current: AcuvueApplication
            get() = instance

        @JvmStatic
        fun getCurrent(): AcuvueApplication {
            return instance
        }

        @JvmStatic
        fun getInstance(): AcuvueApplication = instance

        @JvmStatic
        fun get(): AcuvueApplication = instance

        @JvmStatic
        fun requireInstance(): AcuvueApplication = instance

        /**
         * This returns the application context of that same instance, so it carries the same
         * before-onCreate precondition.
         */
        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
