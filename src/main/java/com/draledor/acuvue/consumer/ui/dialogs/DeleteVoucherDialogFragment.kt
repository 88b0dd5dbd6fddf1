/*
 * Shows a bottom sheet that asks the user to confirm deleting a voucher. The inflated binding gets
 * this fragment as its click handler, so onClick receives the delete and close buttons. Delete
 * logs an event, posts a fragment result and dismisses, while close only logs and dismisses.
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
import app.databinding.DeleteBonusBottomSheetBinding

class DeleteVoucherDialogFragment : BaseBottomSheetDialog(), View.OnClickListener {

    companion object {
        fun show(fragment: Fragment){
            // The dialog is added to the caller's parent fragment manager, so the result posted
            // later goes to that manager, and the caller must register its listener there.
            DeleteVoucherDialogFragment().show(fragment.parentFragmentManager, DeleteVoucherDialogFragment::class.java.simpleName)
        }
    }

    override fun getScreenSize(): BaseBottomSheetDialog.ScreenSize =
        BaseBottomSheetDialog.ScreenSize.NORMAL_SCREEN

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val viewDataBinding =
            DeleteBonusBottomSheetBinding.inflate(inflater, container, false)
        // The binding's layout calls back into this fragment, which is how the buttons reach
        // onClick.
        viewDataBinding.setViewModel(this)
        return viewDataBinding.root
    }

    private fun sendDeleteVoucherResult() {
        // The result always carries true; the close path posts nothing, so a listener that gets no
        // result treats the sheet as cancelled.
        setFragmentResult(
            "DELETE_VOUCHER_REQ_KEY",
            bundleOf("DELETE_VOUCHER_RES" to true)
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_delete_bonus -> {
                // Each branch logs its own event name before acting, so analytics tell the two
                // ways of leaving apart.
                logAnalyticsEvent("C2CRemovBonusPopupOk")
                sendDeleteVoucherResult()
                dismiss()
            }
            R.id.btn_close -> {
                logAnalyticsEvent("C2CRemovBonusPopupClose")
                dismiss()
            }
        }
    }

}
