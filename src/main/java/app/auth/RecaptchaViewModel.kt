/*
 * Gets a reCAPTCHA token for a login or signup action and hands the outcome to a
 * ValidationListener. Each verify call launches a coroutine in viewModelScope, builds a fresh
 * client, then executes the action. A client that fails to build is rethrown and caught, which
 * becomes onError. A failed token execution comes back as a Result and becomes onFailure, carrying
 * the throwable. Every success and error is logged to both AppsFlyer and Firebase Analytics. Error
 * details are shaped by exception type twice: as a map for AppsFlyer and as a Bundle for Firebase.
 */
package app.auth

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.common.api.ApiException
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.android.recaptcha.RecaptchaException
import com.google.firebase.analytics.FirebaseAnalytics
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.uat.R
import kotlinx.coroutines.launch

class RecaptchaViewModel constructor(application: Application) : ResultViewModel(application) {
    /**
     * The client is built from the application context and the site key in string resources.
     * Because each verify call starts here, no client is kept between calls.
     */
    private suspend fun initRecaptchaClient(): RecaptchaClient {
        val client = Recaptcha.getClient(
            AcuvueApplication.getCurrent(),
            AcuvueApplication.getCurrent().getString(R.string.site_key)
        )

        if (client.isSuccess) {
            logEvent("ReCaptchaInitClient_Success")
        }

        client.exceptionOrNull()?.let {
            logErrorEvent(it, "ReCaptchaInitClient_Error")
        }

        // Both outcomes are logged first. A failure is then thrown, so the caller's catch block
        // turns it into onError.
        return client.getOrThrow()
    }

    private fun logEvent(eventName: String) {
        val afInstance = AppsFlyerLib.getInstance()
        afInstance.logEvent(AcuvueApplication.getCurrent(), eventName, null)
        val fa = FirebaseAnalytics.getInstance(AcuvueApplication.getCurrent())
        fa.logEvent(eventName, null)
    }

    interface ValidationListener {
        fun onTokenReceived(token: String)
        fun onError()
        fun onFailure(error: Throwable)
    }

    fun verifyLogin(listener: ValidationListener) {
        viewModelScope.launch {
            try {
                val client = initRecaptchaClient()

                // The token comes back as a Result, so a failed execution does not throw here.
                val token = client.execute(RecaptchaAction.LOGIN)

                // A Result is either success or failure, so exactly one of this branch and the one
                // below runs. On success the listener is called before the event is logged.
                if (token.isSuccess) {
                    listener.onTokenReceived(token.getOrThrow())
                    logEvent("ReCaptchaValidateToken_Success")
                }

                token.exceptionOrNull()?.let {
                    listener.onFailure(it)
                    logErrorEvent(it, "ReCaptchaValidateToken_Error")
                }
            } catch (e: Exception) {
                // Reached when client creation fails. Unlike onFailure, the listener gets no
                // throwable here.
                listener.onError()
            }
        }
    }

    /**
     * Same flow as verifyLogin, only the action is SIGNUP.
     */
    fun verifySignup(listener: ValidationListener) {
        viewModelScope.launch {
            try {
                val client = initRecaptchaClient()

                val token = client.execute(RecaptchaAction.SIGNUP)

                if (token.isSuccess) {
                    listener.onTokenReceived(token.getOrThrow())
                    logEvent("ReCaptchaValidateToken_Success")
                }

                token.exceptionOrNull()?.let {
                    listener.onFailure(it)
                    logErrorEvent(it, "ReCaptchaValidateToken_Error")
                }
            } catch (e: Exception) {
                listener.onError()
            }
        }
    }

    /**
     * Reads the sign-in flag from the application object and does not involve reCAPTCHA.
     */
    fun isSignedIn(): Boolean {
        return AcuvueApplication.getCurrent().isSignedIn
    }

    /**
     * Keys depend on the exception type. For example, an ApiException with no status message gives
     * statusCode plus "unknown". Any other throwable gives only its message, or "unknown".
     */
    private fun buildErrorParams(e: Throwable): Map<String, Any?> {
        if (e is RecaptchaException) {
            return mapOf(
                "errorCode" to e.errorCode,
                "errorMessage" to e.errorMessage
            )
        } else if (e is ApiException) {
            val statusCode: Int = e.statusCode
            val statusMessage: String = e.status.statusMessage ?: "unknown"
            return mapOf(
                "statusCode" to statusCode,
                "statusMessage" to statusMessage
            )
        } else {
            return mapOf(
                "message" to (e.message ?: "unknown")
            )
        }
    }

    private fun buildErrorBundle(e: Throwable): Bundle {
        val bundle = Bundle()
        if (e is RecaptchaException) {
            // The error code is stored as a string in the Bundle, whereas the map above keeps the
            // raw value.
            bundle.putString("errorCode", e.errorCode.toString())
            bundle.putString("errorMessage", e.errorMessage)
        } else if (e is ApiException) {
            val statusCode: Int = e.statusCode
            val statusMessage: String = e.status.statusMessage ?: "unknown"
            // Here the status code is kept as an int, not converted to text.
            bundle.putInt("statusCode", statusCode)
            bundle.putString("statusMessage", statusMessage)
        } else {
            bundle.putString("message", e.message ?: "unknown")
        }
        return bundle
    }

    /**
     * The same event name goes to both SDKs and to logcat under the RECAPTCHA tag, so events can
     * be matched across the three.
     */
    fun logErrorEvent(e: Throwable, eventName: String) {
        val afInstance = AppsFlyerLib.getInstance()
        afInstance.logEvent(AcuvueApplication.getCurrent(), eventName, buildErrorParams(e))

        val fa = FirebaseAnalytics.getInstance(AcuvueApplication.getCurrent())
        fa.logEvent(eventName, buildErrorBundle(e))

        Log.e("RECAPTCHA", "Recaptcha $eventName exception: $e")
    }
}
