/*
 * Builds a two-button alert dialog and reports which button was pressed as a fragment result under
 * BIOMETRIC_REQUEST_KEY, with the code stored under BIOMETRIC_RESULT_KEY. The companion show
 * attaches it to the given fragment's child fragment manager, so a result listener must be
 * registered on that same manager to receive the code.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.draledor.acuvue.consumer.uat.R

/**
 * A dialog asking about Touch ID; the chosen button is passed on as a fragment result.
 */
class BiometricPromptDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.touch_id_dialog_title)
            .setMessage(R.string.touch_id_dialog_message)
            .setPositiveButton(R.string.touch_id_dialog_ok) { _, _ -> sendResult(2) }
            .setNegativeButton(R.string.touch_id_dialog_cancel) { _, _ -> sendResult(1) }
        return builder.create()
    }

    /**
     * Passes the result of the dialog to listeners
     */
    private fun sendResult(responseCode: Int) {
        // The result is posted through this dialog's parentFragmentManager, which is the child
        // manager used by show; a newer result under the same key replaces one not yet delivered.
        setFragmentResult("BIOMETRIC_REQUEST_KEY", bundleOf("BIOMETRIC_RESULT_KEY" to responseCode))
    }

    companion object {
        fun show(fragment: Fragment) {
            BiometricPromptDialog().show(fragment.childFragmentManager, BiometricPromptDialog::class.java.simpleName)
        }
    }
}
