/*
 * Asks the user to confirm deleting a reminder and logs the choice to Firebase Analytics and
 * AppsFlyer. The companion show() puts the reusable flag in arguments, sets the delete callback
 * and shows the dialog. Each button handler picks an event name from that flag, logs it and
 * dismisses.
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

class ConfirmDialog : DialogFragment() {
    /**
     * Held only in this field, not in arguments; handleDelete skips the call when it is null.
     */
    private var clickListener: (() -> Unit)? = null

    private fun handleCancel(dialog: DialogInterface) {
        // A missing flag reads as false and null arguments give null, so both give the daily name;
        // only an explicit true picks the reusable one.
        logEvent(if (arguments?.getBoolean(REUSABLE_KEY) == true) "RemindReusDeleteCancel" else "RemindDailyDeleteCancel")
        dialog.dismiss()
    }

    private fun handleDelete(dialog: DialogInterface) {
        logEvent(if (arguments?.getBoolean(REUSABLE_KEY) == true) "RemindReusDeleteOk" else "RemindDailyDeleteOk")
        dialog.dismiss()
        // Runs last, so with reusable = true a tap on OK logs RemindReusDeleteOk and dismisses
        // before the callback fires.
        clickListener?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.reminder_delete_title)
                .setMessage(R.string.reminder_delete_description)
                .setPositiveButton(R.string.reminder_delete_ok_button) { dialog: DialogInterface, _: Int ->
                    handleDelete(dialog)
                }
                .setNegativeButton(R.string.reminder_delete_cancel_button) { dialog: DialogInterface, _: Int ->
                    handleCancel(dialog)
                }
        return builder.create()
    }

    fun logEvent(eventName: String) {
        FirebaseAnalytics.getInstance(AcuvueApplication.current.applicationContext).logEvent(eventName, null)
        AppsFlyerLib.getInstance().logEvent(AcuvueApplication.current.applicationContext, eventName, null)
    }

    fun setClickListener(itemClickListener: () -> Unit) {
        clickListener = itemClickListener
    }

    companion object {
        private const val REUSABLE_KEY = "REUSABLE_KEY"

        fun show(fragment: Fragment, reusable: Boolean, itemClickListener: () -> Unit) {
            ConfirmDialog().apply {
                val bundle = Bundle()
                bundle.putBoolean(REUSABLE_KEY, reusable)
                // Arguments and listener are set before show(), so the handlers can read the flag.
                arguments = bundle
                setClickListener(itemClickListener)
            }.show(fragment.parentFragmentManager, ConfirmDialog::class.java.simpleName)
        }
    }

}
