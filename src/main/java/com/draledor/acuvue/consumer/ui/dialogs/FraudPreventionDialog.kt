/*
 * Builds a two-button alert whose message and analytics event names both follow the type that show
 * puts in the arguments. Each button logs an event to whichever analytics clients were set and
 * closes the dialog. The call button also starts a dial to support. The type is read back from the
 * arguments on each use, so a dialog rebuilt by the system from those arguments keeps it.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.help.SupportIntents
import com.appsflyer.AppsFlyerLib
import com.draledor.acuvue.consumer.uat.R
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.support.DaggerDialogFragment

/**
 * Tells a user whose sign-in or registration was refused for fraud prevention to call support.
 */
class FraudPreventionDialog : DaggerDialogFragment() {

    /**
     * eventPrefix begins every event name: LOGIN with the call button logs
     * "Login_FraudPopup_Call".
     */
    enum class FraudPreventionType(val eventPrefix: String) {
        LOGIN("Login"),
        REGISTRATION("Registration")
    }

    /**
     * Set through AnalyticsFieldInjector.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null
    var appsFlyer: AppsFlyerLib? = null

    /**
     * requireArguments throws when the dialog was made without arguments, and the cast fails when
     * the key holds no type.
     */
    private val type: FraudPreventionType
        get() = requireArguments().getSerializable(TYPE_KEY) as FraudPreventionType

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.fraud_prevention_title)
            .setMessage(
                if (type == FraudPreventionType.LOGIN) R.string.fraud_prevention_login_message
                else R.string.fraud_prevention_registration_message
            )
            .setPositiveButton(R.string.fraud_prevention_call) { dialog, _ ->
                trackEvent(type.eventPrefix + "_FraudPopup_Call")
                dialog.dismiss()
                SupportIntents.dialSupport(requireActivity())
            }
            .setNegativeButton(R.string.fraud_prevention_close) { dialog, _ ->
                trackEvent(type.eventPrefix + "_FraudPopup_Close")
                dialog.dismiss()
            }
            .create()
    }

    /**
     * Each client is optional: a null one is skipped and the event still reaches the other.
     */
    private fun trackEvent(eventName: String) {
        firebaseAnalytics?.logEvent(eventName, null)
        appsFlyer?.logEvent(requireContext().applicationContext, eventName, null)
    }

    companion object {
        private const val TYPE_KEY = "TYPE_KEY"

        @JvmStatic
        fun show(manager: FragmentManager, type: FraudPreventionType) {
            // The enum travels as a Serializable in the arguments bundle, and the tag is the
            // class's simple name.
            FraudPreventionDialog().apply {
                arguments = bundleOf(TYPE_KEY to type)
            }.show(manager, FraudPreventionDialog::class.java.simpleName)
        }
    }
}
