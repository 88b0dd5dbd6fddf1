/*
 * Shows a platform AlertDialog asking whether to leave without saving, with a leave button and a
 * stay button. Each button reads the reusable flag from the fragment arguments to choose between
 * two analytics event names. It logs that name to both Firebase Analytics and AppsFlyer and then
 * dismisses. Only the leave button runs the confirmation callback afterwards. The companion's show
 * sets the arguments and the callback before the dialog is added.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.uat.R

class LeaveWithoutSavingDialog : DialogFragment() {
    /**
     * This is set through setConfirmListener. When it is null, confirming still logs and dismisses
     * but runs nothing further.
     */
    private var confirmListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(activity)
        alertDialogBuilder
            .setTitle(R.string.reminder_leave_without_save_title)
            .setMessage(R.string.reminder_leave_without_save_description)
            .setPositiveButton(
                R.string.reminder_leave_without_save_ok_button
            ) { dialog: DialogInterface, _: Int -> onLeaveConfirmed(dialog) }
            .setNegativeButton(
                R.string.reminder_leave_without_save_cancel_button
            ) { dialog: DialogInterface, _: Int -> onStayClicked(dialog) }
        return alertDialogBuilder.create()
    }

    private fun onLeaveConfirmed(dialog: DialogInterface) {
        // Missing arguments and a missing key both evaluate to false, so such a dialog logs the
        // daily event names.
        val reusable: Boolean = arguments?.getBoolean(REUSABLE_KEY) == true
        if (reusable) {
            trackEvent("RemindReusCloseWithoutSavingOk")
        } else {
            trackEvent("RemindDailyCloseWithoutSavingOk")
        }
        // The callback runs only after dismiss has been requested, so whatever it triggers starts
        // while the dialog is already closing.
        dialog.dismiss()
        confirmListener?.invoke()
    }

    private fun onStayClicked(dialog: DialogInterface) {
        val reusable: Boolean = arguments?.getBoolean(REUSABLE_KEY) == true
        if (reusable) {
            trackEvent("RemindReusCloseWithoutSavingCancel")
        } else {
            trackEvent("RemindDailyCloseWithoutSavingCancel")
        }
        dialog.dismiss()
    }

    /**
     * Sends the event name with no parameters to both analytics libraries. Each one gets the
     * application object's context rather than the dialog's.
     */
    fun trackEvent(eventName: String) {
        val firebaseAnalytics: FirebaseAnalytics =
            FirebaseAnalytics.getInstance(
                AcuvueApplication.getCurrent().getApplicationContext()
            )
        firebaseAnalytics.logEvent(eventName, null)
        AppsFlyerLib.getInstance().logEvent(
            AcuvueApplication.getCurrent().getApplicationContext(), eventName, null
        )
    }

    fun setConfirmListener(itemClickListener: () -> Unit) {
        this.confirmListener = itemClickListener
    }

    companion object {
        fun show(
            fragment: Fragment,
            reusable: Boolean,
            itemClickListener: () -> Unit
        ) {
            val leaveDailyWithoutSavingDialog =
                LeaveWithoutSavingDialog()
            // The flag is stored in the arguments bundle rather than a field. It is read back from
            // there on every button press.
            val bundle = Bundle()
            bundle.putBoolean(REUSABLE_KEY, reusable)
            leaveDailyWithoutSavingDialog.arguments = bundle
            leaveDailyWithoutSavingDialog.setConfirmListener(itemClickListener)
            leaveDailyWithoutSavingDialog.show(
                fragment.parentFragmentManager,
                leaveDailyWithoutSavingDialog::class.java.simpleName
            )
        }

        private val REUSABLE_KEY: String = "REUSABLE_KEY"
    }
}
