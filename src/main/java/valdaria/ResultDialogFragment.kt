/*
 * Base for these bottom sheets: full-screen and not cancelable by swipe unless overridden.
 * sendResult publishes an integer code under HOME_RESULT_KEY to listeners of HOME_REQUEST_KEY.
 */
package valdaria

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize

abstract class ResultDialogFragment : BaseBottomSheetDialog() {

    override fun isCancelableOnSwipe() = false

    override fun getScreenSize() = ScreenSize.FULL_SCREEN

    fun sendResult(resultCode: Int) {
        setFragmentResult("HOME_REQUEST_KEY", bundleOf("HOME_RESULT_KEY" to resultCode))
    }
}
