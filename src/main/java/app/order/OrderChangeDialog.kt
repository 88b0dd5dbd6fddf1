/*
 * Shows a bottom sheet without arguments and reports which of its two buttons was pressed through
 * the Fragment Result API. The layout binding receives the dialog as its listener, and each
 * handled click posts a single response code before dismissing.
 */
package app.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.uat.R
import app.databinding.OverlimitedBottomSheetBinding

class OrderChangeDialog : BaseBottomSheetDialog() {

    companion object {
        @JvmStatic
        fun show(fragment: Fragment) {
            val orderChangeDialog: OrderChangeDialog = OrderChangeDialog()
            val parentFragmentManager = fragment.parentFragmentManager
            val simpleName = OrderChangeDialog::class.java.simpleName
            orderChangeDialog.show(parentFragmentManager, simpleName)
        }

    }

    @Override
    override fun getScreenSize(): BaseBottomSheetDialog.ScreenSize {
        return BaseBottomSheetDialog.ScreenSize.NORMAL_SCREEN
    }

    @Override
    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    /**
     * change_btn posts 6 and close_btn posts 5; any other view id leaves the dialog open and posts
     * nothing.
     */
    fun onClick(v: View) {
        val viewId = v.id

        if (viewId != R.id.change_btn) {
            if (viewId == R.id.close_btn) {
                postResult(5)
                dismiss()
            }
        } else {
            postResult(6)
            dismiss()
        }
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            OverlimitedBottomSheetBinding.inflate(inflater, container, false)
        binding.setListener(this)
        return binding.getRoot()
    }

    /**
     * The bundle carries only the code under ORDER_RESULT_KEY, for a listener registered on
     * ORDER_REQUEST_KEY.
     */
    fun postResult(responseCode: Int) {
        val result: Bundle = bundleOf("ORDER_RESULT_KEY" to responseCode)
        setFragmentResult("ORDER_REQUEST_KEY", result)
    }

}
