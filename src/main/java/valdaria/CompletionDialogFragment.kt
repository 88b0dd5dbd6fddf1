/*
 * Normal-size bottom sheet whose done button reports result code 5 through sendResult and then
 * closes the sheet. The layout binding receives this fragment so that its clicks reach onClick.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ValdaRiaDoneBottomSheetBinding
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize
import com.draledor.acuvue.consumer.uat.R

class CompletionDialogFragment : ResultDialogFragment() {
    override fun getScreenSize() = ScreenSize.NORMAL_SCREEN

    override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        return ValdaRiaDoneBottomSheetBinding.inflate(inflate, container, false)
                .apply { setDoneViewModel(this@CompletionDialogFragment) }
                .root
    }

    fun onClick(view: View) {
        if (view.id == R.id.btn_done) {
            sendResult(5)
            dismiss()
        }
    }

    companion object {
        fun show(fragment: Fragment) {
            // The sheet is added to the caller's parent fragment manager, which is the manager
            // whose result listeners receive sendResult.
            CompletionDialogFragment().show(fragment.parentFragmentManager,
                    CompletionDialogFragment::class.java.simpleName)
        }
    }
}
