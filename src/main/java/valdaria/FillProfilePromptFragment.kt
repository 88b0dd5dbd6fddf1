/*
 * Full-screen bottom sheet that cannot be dismissed by swiping and prompts the user to fill in
 * their profile. Closing reports code 3 and the fill-profile button reports code 4, and each is
 * followed by dismiss. The binding's model is this fragment, so its buttons call onClick.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ValdaRiaWelcomeBottomSheetBinding
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize
import com.draledor.acuvue.consumer.uat.R

class FillProfilePromptFragment : ResultDialogFragment() {
    override fun getScreenSize() = ScreenSize.FULL_SCREEN

    override fun isCancelableOnSwipe() = false

    override fun getVerticalOffset(): Int {
        // Falls back to 0 when the fragment has no context, for example before it is attached.
        return context?.resources?.getDimensionPixelSize(R.dimen.margin_bottom_bottom_sheet)
            ?: 0
    }

    override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        return ValdaRiaWelcomeBottomSheetBinding.inflate(inflate, container, false)
                .apply { model = this@FillProfilePromptFragment }
                .root
    }

    fun onClick(v: View) {
        // Any other view id is ignored and the sheet stays open.
        when (v.id) {
            R.id.close_btn -> {
                sendResult(3)
                dismiss()
            }
            R.id.fill_profile_btn -> {
                sendResult(4)
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(fragment: Fragment) {
            FillProfilePromptFragment().show(fragment.parentFragmentManager,
                    FillProfilePromptFragment::class.java.simpleName)
        }
    }
}
