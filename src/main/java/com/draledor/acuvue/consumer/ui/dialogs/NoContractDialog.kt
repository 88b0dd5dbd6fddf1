/*
 * Shows a cancelable alert with a single OK button, telling the user there is no contract for
 * solutions. Tapping OK dismisses the dialog and then logs one named event to both Firebase
 * Analytics and AppsFlyer, using the application instance as context. The static show() creates
 * and displays it.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.uat.R

class NoContractDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            NoContractDialog().show(fragmentManager, OrderErrorDialog::class.java.simpleName)
        }
    }

    private fun logNoContractEvent() {
        val eventName = "\u04212\u0421LENoContractForSolutionsPopupOk"
        // The event is sent with no parameters to both services.
        FirebaseAnalytics.getInstance(AcuvueApplication.getCurrent()).logEvent(eventName, null)

        AppsFlyerLib.getInstance().logEvent(AcuvueApplication.getCurrent(), eventName, null)
    }

    private fun onOkClick(dialog: DialogInterface, which: Int) {
        dismiss()
        logNoContractEvent()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(getActivity())
        // The dialog can be closed with back or by tapping outside, and then nothing is logged,
        // because only onOkClick calls logNoContractEvent.
        builder.setTitle(R.string.order_solutions_has_no_contract_error_title)
            .setMessage(R.string.order_solutions_has_no_contract_error_message)
            .setPositiveButton(
                R.string.order_any_error_button_ok
            ) { dialog, which -> onOkClick(dialog, which) }.setCancelable(true)
        return builder.create()
    }
}
