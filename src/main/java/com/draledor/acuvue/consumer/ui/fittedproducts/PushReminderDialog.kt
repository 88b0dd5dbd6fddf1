/*
 * A bottom sheet that asks the user to turn on push before setting a reminder. The "turn on"
 * button logs an event, dismisses the sheet and posts result 1 under "REMINDER_REQUEST_KEY", which
 * FittedProductsFragment listens for. The close button only logs and dismisses.
 */
package com.draledor.acuvue.consumer.ui.fittedproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.databinding.ReminderPushWarningBottomSheetBinding
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog

class PushReminderDialog : BaseBottomSheetDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ReminderPushWarningBottomSheetBinding.inflate(inflater, container, false)
        // No click listener is set in code, so the buttons reach onClick through this binding
        // variable.
        binding.setProduct(this)
        return binding.root
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.turn_on_push_btn -> {
                logAnalyticsEvent("RemindPushSet")
                dismiss()
                // Posted to the manager the sheet was shown on, where the listener is registered.
                setFragmentResult(
                    "REMINDER_REQUEST_KEY",
                    bundleOf("REMINDER_RESULT_KEY" to 1)
                )
            }
            R.id.close_btn -> {
                logAnalyticsEvent("RemindPushClose")
                dismiss()
            }
        }
    }

    override fun getScreenSize() = BaseBottomSheetDialog.ScreenSize.NORMAL_SCREEN

    /**
     * Swiping does not close the sheet.
     */
    override fun isCancelableOnSwipe() = false

    companion object {
        fun show(fragment: Fragment) {
            // Shown on the caller's parentFragmentManager, so the result reaches a listener
            // registered there.
            PushReminderDialog().show(fragment.parentFragmentManager, PushReminderDialog::class.java.simpleName)
        }
    }
}
