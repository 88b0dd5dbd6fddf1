/*
 * Bottom sheet offering help options that reports the user's choice to its parent fragment manager
 * as a fragment result. The result goes under HELP_REQUEST_KEY with an integer under
 * HELP_RESULT_KEY: 2 for the online order button and 1 for close. Each click sends its code first
 * and then dismisses.
 */
package app.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.databinding.AskExpertBottomSheetBinding
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize

class HelpOptionsDialog : BaseBottomSheetDialog() {

    companion object {

        fun show(fragment: Fragment) {
            HelpOptionsDialog().show(
                fragment.parentFragmentManager,
                HelpOptionsDialog::class.java.simpleName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = AskExpertBottomSheetBinding.inflate(inflater, container, false)
        // Binding the dialog as the layout's viewModel variable lets the layout's expressions
        // reach public methods such as onClick.
        binding.viewModel = this
        return binding.root
    }

    override fun getScreenSize() = ScreenSize.NORMAL_SCREEN

    override fun isCancelableOnSwipe() = false

    /**
     * Clicks from any other view id are ignored, and the dialog stays open.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.online_order_btn -> {
                sendResult(2)
                dismiss()
            }

            R.id.close_btn -> {
                sendResult(1)
                dismiss()
            }
        }
    }

    /**
     * Uses the same keys as FeedbackDialog, so one listener on the parent manager receives codes
     * from both dialogs.
     */
    fun sendResult(responseCode: Int) {
        setFragmentResult(
            "HELP_REQUEST_KEY",
            bundleOf("HELP_RESULT_KEY" to responseCode)
        )
    }
}
