/*
 * Shows a bottom sheet warning with a confirm button and a close button. Confirm logs an event,
 * posts a fixed code under CHANGE_VOUCHER_REQUEST_KEY and dismisses. Close logs a different event
 * and dismisses without posting anything. The dialog is attached to the calling fragment's parent
 * FragmentManager, which is the manager a result listener must be registered on.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.draledor.acuvue.consumer.uat.R
import app.databinding.BonusMayExpireBinding

class BonusUnavailableDialog : BaseBottomSheetDialog(), View.OnClickListener {
    /**
     * The code 1001 travels under the CHANGE_BONUS_PRESSED key. The close path never calls this,
     * so the receiver only hears about the confirm path.
     */
    private fun sendBonusResult() {
        setFragmentResult("CHANGE_VOUCHER_REQUEST_KEY", bundleOf("CHANGE_BONUS_PRESSED" to 1001))
    }

    /**
     * Clicks on any view other than the two buttons are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_change_bonus -> {
                logAnalyticsEvent("C2CBonusMayUnavailablePopupOk")
                sendBonusResult()
                dismiss()
            }

            R.id.btn_close -> {
                logAnalyticsEvent("C2CBonusMayUnavailablePopupClose")
                dismiss()
            }

            else -> {

            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BonusMayExpireBinding.inflate(inflater, container, false)
        // The class implements View.OnClickListener but registers itself on no view in code here.
        // It is only exposed to the layout as the binding's dialog variable.
        binding.apply {
            dialog = this@BonusUnavailableDialog
        }

        return binding.root
    }

    override fun getScreenSize(): ScreenSize {
        return ScreenSize.NORMAL_SCREEN
    }

    companion object {
        @JvmStatic
        fun show(fragment: Fragment) {
            val dialog = BonusUnavailableDialog()
            dialog.show(
                fragment.parentFragmentManager,
                dialog::class.java.simpleName
            )
        }
    }
}
