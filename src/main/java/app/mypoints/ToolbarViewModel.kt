package app.mypoints

import androidx.fragment.app.Fragment
import app.util.BonusPackStrings
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.ui.dialogs.FittingVideoDialog

/**
 * Fitting-warning bottom sheet shown at normal size, not full screen. BonusPackStrings picks the
 * content string id, so this class never fixes the text itself.
 */
class ToolbarViewModel : FittingVideoDialog() {
    override fun titleText(): String {
        return getString(R.string.after_fitting_warning_title)
    }

    fun isFullScreen(): Boolean {
        return false
    }

    override fun descriptionText(): String {
        return getString(BonusPackStrings.getIxriLioWarningContent())
    }

    override fun getScreenSize(): BaseBottomSheetDialog.ScreenSize =
        BaseBottomSheetDialog.ScreenSize.NORMAL_SCREEN

    companion object {
        fun show(fragment: Fragment) {
            val dialog = ToolbarViewModel()
            // Tagged with the class name in the caller's parent fragment manager.
            dialog.show(fragment.parentFragmentManager, ToolbarViewModel::class.java.simpleName)
        }
    }
}
