/*
 * Shows a bottom sheet that takes no arguments and reports which of its two buttons was tapped as
 * a HOME_REQUEST_KEY fragment result. Each tap logs an analytics event, sends its own response
 * code and then dismisses the sheet. Unlike the control-visit sheet, the result bundle carries
 * only the code. Swipe dismissal is disabled.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.databinding.ComplianceBottomSheetBinding
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.uat.R

class PurchaseInTimePopupFragment : BaseBottomSheetDialog() {

    companion object {
        fun show(fragment: Fragment) {
            // The sheet is attached to the caller's parentFragmentManager, which is also where its
            // result is delivered.
            PurchaseInTimePopupFragment().show(fragment.parentFragmentManager, PurchaseInTimePopupFragment::class.java.simpleName)
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> {
                logAnalyticsEvent("PurchaseInTimePopupClose")
                sendResponse(9)
                dismiss()
            }
            R.id.more_btn -> {
                logAnalyticsEvent("PurchaseInTimePopupMoreClick")
                sendResponse(10)
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ComplianceBottomSheetBinding.inflate(inflater, container, false).apply {
            // The fragment is bound as the layout's viewModel.
            viewModel = this@PurchaseInTimePopupFragment
        }

        return binding.root
    }

    override fun getScreenSize(): ScreenSize = ScreenSize.NORMAL_SCREEN

    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    /**
     * Passes the chosen action code back to the home screen as a fragment result.
     */
    fun sendResponse(responseCode: Int) {
        // AndroidX keeps a result for this key until a listener is registered. Only the latest
        // result per key is kept, so a second tap before then replaces the first.
        setFragmentResult("HOME_REQUEST_KEY", bundleOf("HOME_RESULT_KEY" to responseCode))
    }
}
