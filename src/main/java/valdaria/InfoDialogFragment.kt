/*
 * Normal-size warning bottom sheet whose only action, the close button, dismisses it without
 * sending any result, unlike the other ResultDialogFragment subclasses. The binding's product
 * variable is set to this fragment so that clicks reach onClick.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ValdaRiaBirthdayWarningBottomSheetBinding
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize
import com.draledor.acuvue.consumer.uat.R

class InfoDialogFragment : ResultDialogFragment() {
    override fun getScreenSize() = ScreenSize.NORMAL_SCREEN

    override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        return ValdaRiaBirthdayWarningBottomSheetBinding.inflate(inflate, container, false)
                .apply { product = this@InfoDialogFragment }
                .root
    }

    fun onClick(v: View) {
        // Clicks on any other view are ignored and no fragment result is set.
        when (v.id) {
            R.id.btn_close -> dismiss()
            else -> {
            }
        }
    }

    companion object {
        fun show(fragment: Fragment) {
            InfoDialogFragment().show(fragment.parentFragmentManager,
                    InfoDialogFragment::class.java.simpleName)
        }
    }
}
