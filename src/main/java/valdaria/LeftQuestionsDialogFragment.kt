/*
 * Normal-size bottom sheet asking a yes/no question, with a message built from a plural resource
 * for the number of remaining questions. show passes that count in the arguments under
 * LEFT_QUESTIONS_KEY before adding the sheet. Yes reports code 1 and no reports code 2, the same
 * codes YesNoDialogFragment uses.
 */
package valdaria

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ValdaRiaBottomSheetBinding
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize
import com.draledor.acuvue.consumer.uat.R
import java.util.Locale

class LeftQuestionsDialogFragment : ResultDialogFragment() {
    override fun getScreenSize() = ScreenSize.NORMAL_SCREEN

    override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val binding = ValdaRiaBottomSheetBinding.inflate(inflate, container, false)
        binding.listener = this
        // A missing count reads as 0, which selects the resource's form for zero.
        binding.messageText.text = getPartlyFillText(R.plurals.vision_profile_partly_fill_content,
                arguments?.getInt("LEFT_QUESTIONS_KEY") ?: 0)
        return binding.root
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

    // Plural forms are always taken from the Russian resources
    private fun getPartlyFillText(resId: Int, n: Int): String {
        // The current configuration is copied so that changing its locale leaves the fragment's
        // own resources untouched.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(Locale("ru"))
        val res = getContext()?.createConfigurationContext(configuration)?.resources ?: resources
        // n is passed twice, once to choose the plural form and once as the format argument, so n
        // = 3 picks the form for 3 and puts 3 into it.
        return res.getQuantityString(resId, n, n)
    }

    companion object {
        @JvmStatic
        fun show(fragment: Fragment, n: Int) {
            val instance = LeftQuestionsDialogFragment()
            val args = Bundle()
            args.putInt("LEFT_QUESTIONS_KEY", n)
            instance.arguments = args
            instance.show(fragment.parentFragmentManager,
                    LeftQuestionsDialogFragment::class.java.simpleName)
        }
    }
}
