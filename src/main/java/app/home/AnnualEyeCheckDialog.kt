/*
 * Shows a bottom sheet for the annual eye check, built from the points and notification id that
 * show() puts into its arguments, and reports which button was pressed back to the home screen as
 * a fragment result. onCreateView binds the points into the layout, and each click sends its code
 * before closing the sheet.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import app.databinding.AnnualEyeCheckBottomSheetBinding

class AnnualEyeCheckDialog : BaseBottomSheetDialog() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AnnualEyeCheckBottomSheetBinding.inflate(inflater, container, false)
        binding.viewModel = this
        // With no arguments or no points key the sheet shows 0 points.
        binding.position = arguments?.getInt("AEC_POINTS") ?: 0
        return binding.root
    }

    override fun getScreenSize() = ScreenSize.NORMAL_SCREEN

    override fun isCancelableOnSwipe() = false

    /**
     * The result is set before dismissing. The home screen treats 16 as acknowledging the
     * notification whose id comes back, and 17 as opening MapState.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> {
                sendResult(16)
                dismissDialog()
            }

            R.id.create_appointment -> {
                sendResult(17)
                dismissDialog()
            }
        }
    }

    /**
     * Passes the chosen result code and the notification id back to the home screen
     */
    fun sendResult(responseCode: Int) {
        // If the sheet was built without show(), the id is null, and the home screen then tries
        // the control-visit id key instead.
        setFragmentResult("HOME_REQUEST_KEY", bundleOf(
            "HOME_RESULT_KEY" to responseCode,
            "RES_ANNUAL_EYE_CHECK_POPUP_NOTIFICATION_ID" to arguments?.getString("NOTIFICATION_ID"),
        ))
    }

    companion object {
        fun show(fragment: Fragment, points: Int, notificationId: String) {
            val bottomSheetFragment = AnnualEyeCheckDialog()
            bottomSheetFragment.arguments = Bundle().apply {
                putInt("AEC_POINTS", points)
                putString("NOTIFICATION_ID", notificationId)
            }
            // The home screen looks up this tag and offers no other popup while it is present.
            bottomSheetFragment.show(fragment.parentFragmentManager, AnnualEyeCheckDialog::class.java.simpleName)
        }
    }
}
