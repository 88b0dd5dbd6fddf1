/*
 * Bottom sheet dialog that uses itself as the click handler for its layout. Pressing OK or close
 * publishes an integer code as a fragment result and then dismisses it. A caller opens it through
 * showDialog, which adds it to the parent fragment manager of the given fragment. To read the
 * code, the caller must listen on that manager for "BRAND_PACK_REQUEST_KEY" and take
 * "BRAND_PACK_RESULT_KEY" from the bundle.
 */
package app.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.databinding.LensesPacksLimitationsBottomSheetBinding
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize
import com.draledor.acuvue.consumer.uat.R

/**
 * Brand pack dialog that reports the pressed button as a fragment result
 */
class BrandPackDialog : BaseBottomSheetDialog() {

    override fun isCancelableOnSwipe(): Boolean = false

    override fun getScreenSize(): ScreenSize = ScreenSize.NORMAL_SCREEN

    /**
     * Handles clicks
     */
    fun onClick(v: View) {
        // Ids other than ok_btn and close_btn are ignored, so no result is sent for them.
        when (v.id) {
            R.id.ok_btn -> {
                // Listeners receive 8 for the OK button and 7 for the close button.
                sendResponse(8)
                dismiss()
            }
            R.id.close_btn -> {
                sendResponse(7)
                dismiss()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = LensesPacksLimitationsBottomSheetBinding.inflate(inflater, container, false)
        // The layout's data binding calls onClick on this dialog instance.
        binding.setLimitations(this)

        return binding.root
    }

    fun sendResponse(responseCode: Int) {
        // The result goes to the fragment manager this dialog was shown in.
        setFragmentResult("BRAND_PACK_REQUEST_KEY", bundleOf("BRAND_PACK_RESULT_KEY" to responseCode))
    }

    companion object {

        /**
         * Shows brand pack dialog
         */
        @JvmStatic
        fun showDialog(fragment: Fragment) {
            val f = BrandPackDialog()
            // The result listener belongs on fragment.parentFragmentManager, not on the fragment's
            // childFragmentManager.
            f.show(fragment.parentFragmentManager, BrandPackDialog::class.java.simpleName)
        }
    }
}
