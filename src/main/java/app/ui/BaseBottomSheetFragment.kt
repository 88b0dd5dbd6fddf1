/*
 * Base for Dagger-injected bottom sheet dialogs that share view models with their host activity.
 * onAttach stores the host, onCreate injects the fields before super and then builds a
 * ViewModelProvider on that activity, so both are usable only from onCreate on. logAnalyticsEvent
 * sends one event name to Firebase Analytics and AppsFlyer.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import app.profile2.ViewModelFactory
import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.auth.BaseActivity
import javax.inject.Inject

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var mAppsFlyerLib: AppsFlyerLib

    lateinit var baseActivity: BaseActivity
    lateinit var viewModelProvider: ViewModelProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not a BaseActivity.
        baseActivity = activity as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModelProvider = ViewModelProvider(baseActivity, viewModelFactory)
    }

    open fun logAnalyticsEvent(eventName: String) {
        // Nothing is logged while detached, as AppsFlyer needs the context.
        context?.let {
            mFirebaseAnalytics.logEvent(eventName, null)
            mAppsFlyerLib.logEvent(it, eventName, null)
        }
    }
}
