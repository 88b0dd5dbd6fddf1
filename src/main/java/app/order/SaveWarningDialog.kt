/*
 * Bottom sheet that warns before leaving without saving. The exit button dismisses it and then
 * runs the Action passed to showSaveWarning. The continue and close buttons only dismiss it. The
 * action is kept in a plain field set before show, not in fragment arguments. If the system
 * recreates the dialog, that field is null and the exit button only dismisses it.
 */
package app.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.LeaveWithoutSaveBottomSheetBinding
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.Action

/**
 * Save warning dialog
 */
class SaveWarningDialog : BaseBottomSheetDialog() {

    /**
     * Holds the action passed to showSaveWarning; it is null on any instance not created through
     * that method.
     */
    private var saveWarningAction: Action? = null

    override fun isCancelableOnSwipe(): Boolean = false

    override fun getScreenSize(): ScreenSize = ScreenSize.NORMAL_SCREEN

    /**
     * Applies save warning action
     */
    private fun setSaveWarningAction(saveWarningAction: Action?) {
        this.saveWarningAction = saveWarningAction
    }

    /**
     * Handles clicks
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.exit_btn -> {
                dismiss()
                // The safe call skips the action when none was set.
                saveWarningAction?.invoke()
            }
            R.id.continue_btn, R.id.close_btn -> dismiss()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = LeaveWithoutSaveBottomSheetBinding.inflate(inflater, container, false)
        // The layout's data binding calls onClick on this dialog.
        binding.setListener(this)

        return binding.root
    }

    companion object {

        /**
         * Shows save warning dialog
         */
        @JvmStatic
        fun showSaveWarning(fragment: Fragment, saveWarningAction: Action) {
            val f = SaveWarningDialog()
            f.setSaveWarningAction(saveWarningAction)
            // The action is set before show, so it is already in place when the buttons can be
            // pressed.
            f.show(fragment.parentFragmentManager, SaveWarningDialog::class.java.simpleName)
        }
    }
}
