/*
 * Base class for the appointment step fragments shown inside the appointment bottom sheet. It
 * captures the host activity in onAttach and uses it for the progress dialog and error helpers,
 * which act only when the host is a BaseActivity. Events go to both Firebase Analytics and
 * AppsFlyer. Steps talk to their container by posting an integer code under APPOINTMENT_RESULT_KEY
 * with APPOINTMENT_REQUEST_KEY; the companion codes are the ones the sheet's listener switches on.
 */
package app.storelocator

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import api.session.LoginErrorHandler
import dagger.android.support.DaggerFragment
import app.profile2.ViewModelFactory
import app.util2.AppPreferences
import app.util2.ValueFactory
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import app.auth.BaseActivity
import java.util.Objects

open class AppointmentBaseFragment : DaggerFragment() {

    /**
     * These lateinit fields must be assigned before first use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModelFactory: ViewModelFactory
    protected lateinit var mFirebaseAnalytics: FirebaseAnalytics
    protected lateinit var mAppsFlyerLib: AppsFlyerLib
    protected lateinit var uiErrorHandler: LoginErrorHandler
    protected lateinit var sharedPrefsHelper: AppPreferences
    /**
     * Assigned in onAttach, so every helper that reads it fails if called before the fragment is
     * attached.
     */
    protected lateinit var hostActivity: FragmentActivity

    protected open fun hideProgressDialog() {
        // Does nothing when the host is not a BaseActivity.
        if (hostActivity is BaseActivity) {
            (hostActivity as BaseActivity).dismissProgressDialog()
        }
    }

    protected open fun showError(e: Throwable?) {
        if (hostActivity is BaseActivity) {
            // Errors reach the handler only for BaseActivity hosts; with any other host this call
            // has no effect.
            uiErrorHandler.handleError(e, hostActivity as BaseActivity)
        }
    }

    open fun logEvent(eventName: String) {
        // Skips logging while detached (context is null); otherwise both trackers receive the same
        // event name, without parameters.
        if (context != null) {
            mFirebaseAnalytics.logEvent(eventName, null)
            mAppsFlyerLib.logEvent(context, eventName, null)
        }
    }

    open fun logEventWithValue(eventName: String, value: Any?) {
        if (value == null) {
            logEvent(eventName)
            return
        }
        if (context != null) {
            // Firebase gets the value turned into a string by Objects.toString and wrapped by
            // ValueFactory.valueBundle, while AppsFlyer gets ValueFactory.valueMap(value) cast to
            // a map.
            mFirebaseAnalytics.logEvent(eventName, ValueFactory.valueBundle(Objects.toString(value)))
            mAppsFlyerLib.logEvent(context, eventName, ValueFactory.valueMap(value) as Map<String, Any>)
        }
    }

    /**
     * setFragmentResult posts to this fragment's parent manager, which for a step is the sheet's
     * childFragmentManager. For example, sendAppointmentResult(4) delivers a bundle holding 4, and
     * the sheet shows the next step.
     */
    fun sendAppointmentResult(responseCode: Int) {
        setFragmentResult(
            APPOINTMENT_REQUEST_KEY,
            bundleOf(APPOINTMENT_RESULT_KEY to responseCode)
        )
    }

    /** Shows the host's progress dialog; same as refreshActivityUi. */
    protected fun showLoading() = refreshActivityUi()

    /** Dismisses the host's progress dialog. */
    protected fun hideLoading() = hideProgressDialog()

    fun trackEvent(eventName: String) = logEvent(eventName)

    fun trackEventWithValue(eventName: String, value: Any?) = logEventWithValue(eventName, value)

    /**
     * Moves the appointment sheet to another step: the page number is the result code the sheet
     * acts on (1 closes it, 2 goes back a step, 5 shows the prompt step).
     */
    fun openPage(page: Int) = sendAppointmentResult(page)

    /**
     * Returns the activity stored at attach time instead of calling requireActivity again.
     */
    fun requireHostActivity(): FragmentActivity = hostActivity

    protected open fun refreshActivityUi() {
        if (hostActivity is BaseActivity) {
            (hostActivity as BaseActivity).showProgressDialog()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Captured on each attach so later helpers do not need a live context.
        hostActivity = requireActivity()
    }

    /**
     * Codes 1 and 3 both dismiss the sheet; 2 pops a step; 4, 5 and 7 add a step; 6 leaves the
     * sheet for the detail screen.
     */
    companion object {
        const val APPOINTMENT_CALENDAR_RESULT = 1
        const val APPOINTMENT_BACK_RESULT = 2
        const val APPOINTMENT_CANCEL_RESULT = 3
        const val APPOINTMENT_NEXT_RESULT = 4
        const val APPOINTMENT_RESULT_KEY = "APPOINTMENT_RESULT_KEY"
        const val APPOINTMENT_REQUEST_KEY = "APPOINTMENT_REQUEST_KEY"
        const val APPOINTMENT_PROMPT_NEXT_RESULT = 5
        const val APPOINTMENT_STATUS_BACK_RESULT = 6
        const val APPOINTMENT_FITTING_HELP_NEXT_RESULT = 7
    }
}
