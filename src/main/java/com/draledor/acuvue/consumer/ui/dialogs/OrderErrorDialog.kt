/*
 * Shows a cancelable alert for a failed order with two choices: close it, or close it and dial
 * support. Callers open it only through the companion show(), which creates a fresh instance each
 * time.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.help.SupportIntents
import com.draledor.acuvue.consumer.uat.R

class OrderErrorDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // Both buttons dismiss. Only the positive one then dials support, using the current
        // activity. Back or an outside tap cancels without running either handler.
        builder.setTitle(R.string.order_any_error_title)
                .setMessage(R.string.order_any_error_message)
                .setPositiveButton(R.string.order_any_error_button_call) { _, _ ->
                    dismiss()
                    SupportIntents.dialSupport(activity)
                }
                .setNegativeButton(R.string.order_any_error_button_ok) { _, _ ->
                    dismiss()
                }
                .setCancelable(true)
        return builder.create()
    }

    companion object {

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // Does not look for an existing dialog, so each call adds a new instance under the
            // class's simple name as its tag.
            OrderErrorDialog().show(fragmentManager, OrderErrorDialog::class.java.simpleName)
        }
    }
}
