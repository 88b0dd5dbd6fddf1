/*
 * Normal-size bottom sheet with yes and no buttons that report codes 1 and 2 through sendResult
 * and then dismiss; other clicks are ignored. The binding's state variable is set to this fragment
 * so that its buttons call onClick.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ValdaRiaEmptyFillBottomSheetBinding
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize
import com.draledor.acuvue.consumer.uat.R

class YesNoDialogFragment : ResultDialogFragment() {
    override fun getScreenSize() = ScreenSize.NORMAL_SCREEN

    override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        return ValdaRiaEmptyFillBottomSheetBinding.inflate(inflate, container, false)
                .apply { setState(this@YesNoDialogFragment) }
                .root
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.btn_yes -> {
                sendResult(1)
                dismiss()
            }
            R.id.btn_no -> {
                sendResult(2)
                dismiss()
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(fragment: Fragment) {
            // No arguments are passed. The sheet is tagged with its class's simple name in the
            // caller's parent fragment manager, the same manager that delivers its result.
            YesNoDialogFragment().show(fragment.parentFragmentManager,
                    YesNoDialogFragment::class.java.simpleName)
        }
    }
}
