/*
 * Shows a bottom sheet, which cannot be swiped away, asking whether to leave an unfinished survey.
 * It displays a point count and an expiry text taken from the fragment arguments. show() creates
 * the sheet, stores the caller's callback on it and packs both values into a Bundle. onCreateView
 * reads the values back for the layout, and onClick logs the choice, dismisses the sheet and
 * reports the choice through the callback.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.IxriLioExitWarningSheetBinding
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog

class CompleteSurveyDialog : BaseBottomSheetDialog() {

    private lateinit var binding: IxriLioExitWarningSheetBinding

    // Invoked with true when the user chooses to leave the survey.
    private var callback: ((navigate: Boolean) -> Unit)? = null

    override fun getScreenSize(): BaseBottomSheetDialog.ScreenSize {
        return BaseBottomSheetDialog.ScreenSize.NORMAL_SCREEN
    }

    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    private fun expirationDate(): String {
        return arguments?.getString(EXPIRATION_DATE_KEY) ?: ""
    }

    /**
     * Arguments are only set by show(). If they are absent or lack the key, the count falls back
     * to 0.
     */
    private fun points(): Int {
        return arguments?.getInt(POINTS_KEY) ?: 0
    }

    fun onClick(v: View) {
        when (v.id) {
            // The continue button keeps the user in the survey, so the callback gets false. The
            // cancel button passes true. Either way the sheet is dismissed before the callback
            // runs, and if no callback was set a click only dismisses.
            R.id.continue_btn -> {
                logAnalyticsEvent("AfterFitSurvCompleteSurveyYes")
                dismiss()
                callback?.invoke(false)
            }
            R.id.cancel_btn -> {
                logAnalyticsEvent("AfterFitSurvCompleteSurveyNo")
                dismiss()
                callback?.invoke(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IxriLioExitWarningSheetBinding.inflate(inflater, container, false)
            .apply {
                // The dialog itself fills the layout's viewModel variable. The point count goes to
                // selectedIndex and the expiry text to message.
                viewModel = this@CompleteSurveyDialog
                selectedIndex = points()
                message = expirationDate()
            }
        return binding.root
    }

    companion object {
        private const val POINTS_KEY = "POINTS_KEY"
        private const val EXPIRATION_DATE_KEY = "EXPIRATION_DATE_KEY"

        fun show(fragment: Fragment, points: Int, expirationDate: String, callback: (navigate: Boolean) -> Unit) {
            val dialog = CompleteSurveyDialog().apply {
                this.callback = callback
                arguments = Bundle().apply {
                    putInt(POINTS_KEY, points)
                    putString(EXPIRATION_DATE_KEY, expirationDate)
                }
            }
            dialog.show(
                fragment.parentFragmentManager,
                CompleteSurveyDialog::class.java.simpleName
            )
        }
    }
}
