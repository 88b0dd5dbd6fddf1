/*
 * Shows a cancelable alert about an invalid pack count, with one button that closes it. The
 * companion show() is the entry point and creates a new instance on each call.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.draledor.acuvue.consumer.uat.R

class PackCountErrorDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // The single button runs dismiss(). Because the dialog is cancelable, back or an outside tap
        // closes it without that handler.
        builder.setTitle(R.string.order_pack_count_error_title)
                .setMessage(R.string.order_pack_count_error_message)
                .setPositiveButton(R.string.order_pack_count_error_button_ok) { _, _ ->
                    dismiss()
                }
                .setCancelable(true)
        return builder.create()
    }

    companion object {

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // Uses the class's simple name as the fragment tag and does not check whether one is
            // already showing.
            PackCountErrorDialog().show(fragmentManager, PackCountErrorDialog::class.java.simpleName)
        }
    }
}
