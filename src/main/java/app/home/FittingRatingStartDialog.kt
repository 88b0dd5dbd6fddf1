/*
 * Shows a bottom sheet that invites the user into the after-fitting survey, either from the start
 * or to finish one that is partly answered, and reports the choice back as a fragment result. The
 * two companion builders store a type flag and the text values in the arguments. onCreateView
 * fills the title and description from those arguments, picking the strings by the flag. onClick
 * sends the button's code together with the same flag, then dismisses. Every getter reads the
 * arguments afresh and falls back to 0 or an empty string for a missing key.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import app.databinding.FittingSurveyStartBottomSheetBinding
import app.util2.LocalizedFormatter

class FittingRatingStartDialog : BaseBottomSheetDialog() {

    private lateinit var binding: FittingSurveyStartBottomSheetBinding

    /**
     * Both codes carry whether the survey was new. The home screen opens the survey activity on
     * code 24.
     */
    private fun sendResult(responseCode: Int, isNewSurvey: Boolean) {
        val bundle = bundleOf(
            "HOME_RESULT_KEY" to responseCode,
            "AFS_TYPE_KEY" to isNewSurvey,
        )
        setFragmentResult("HOME_REQUEST_KEY", bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FittingSurveyStartBottomSheetBinding.inflate(inflater, container, false)
        binding.item = this
        // The title and description depend on the survey type read from the arguments.
        binding.titleText.text = getTitle()
        binding.descriptionText.text = getSurveyDescription()
        return binding.root
    }

    private fun getExpirationDate(): String {
        return arguments?.getString("EXPIRATION_DATE_KEY") ?: ""
    }

    private fun getNumQuestions(): Int {
        return arguments?.getInt("NUM_QUESTIONS_KEY") ?: 0
    }

    private fun getPoints(): Int {
        return arguments?.getInt("POINTS_KEY") ?: 0
    }

    private fun getStoreName(): String {
        return arguments?.getString("STORE_NAME_KEY") ?: ""
    }

    private fun getStoreType(): String {
        // When no store type was stored, the descriptions use this fixed word instead.
        return arguments?.getString("STORE_TYPE_KEY") ?: "оптику"
    }

    private fun getTitle(): String {
        return if (isNewSurvey()) {
            // The points fill the string's format placeholder. For example, 50 points puts 50 into
            // the title. String.format uses the default locale.
            getString(R.string.fitting_rating_start_new_title).format(getPoints())
        } else {
            getString(R.string.fitting_rating_start_part_title).format(getPoints())
        }
    }

    /**
     * Check type of survey based on passed args
     */
    private fun isNewSurvey(): Boolean {
        // A missing type key reads as 0 and counts as a new survey. Missing arguments give null,
        // which counts as partly answered.
        return arguments?.getInt("TYPE_KEY") == 0
    }

    private fun getSurveyDescription(): String {
        return if (isNewSurvey()) {
            getString(R.string.fitting_rating_start_new_description).format(getStoreType(), getStoreName(), getPoints())
        } else {
            // Without a context the description is empty. Otherwise the question count is passed
            // as the quantity, and the store type, store name, expiration date and points fill the
            // text.
            context?.let {
                LocalizedFormatter
                    .formatRussianQuantity(
                        it,
                        R.plurals.fitting_rating_start_part_description,
                        getNumQuestions(),
                        getStoreType(),
                        getStoreName(),
                        getExpirationDate(),
                        getPoints()
                    )
            } ?: ""
        }
    }

    override fun getScreenSize() = ScreenSize.NORMAL_SCREEN

    override fun isCancelableOnSwipe() = false

    fun onClick(v: View) {
        when (v.id) {
            R.id.cancel -> {
                sendResult(23, isNewSurvey())
                dismissDialog()
            }
            R.id.start_survey -> {
                sendResult(24, isNewSurvey())
                dismissDialog()
            }
        }
    }

    companion object {

        /**
         * Only the type, points and store are stored here. The expiration date and question count
         * would read back as empty and 0, and the new-survey text does not use them.
         */
        fun showNewSurvey(fragment: Fragment, points: Int, storeName: String, storeType: String) {
            val bottomSheetFragment = FittingRatingStartDialog()
            bottomSheetFragment.arguments = Bundle().apply {
                // 0 marks a new survey
                putInt("TYPE_KEY", 0)
                putInt("POINTS_KEY", points)
                putString("STORE_NAME_KEY", storeName)
                putString("STORE_TYPE_KEY", storeType)
            }
            // The home screen checks for this tag and offers no survey while the sheet is present.
            bottomSheetFragment.show(fragment.parentFragmentManager, FittingRatingStartDialog::class.java.simpleName)
        }

        fun showPartSurvey(fragment: Fragment, points: Int, storeName: String, storeType: String, expirationDate: String, numQuestions: Int) {
            val bottomSheetFragment = FittingRatingStartDialog()
            bottomSheetFragment.arguments = Bundle().apply {
                // 1 marks a partly answered survey
                putInt("TYPE_KEY", 1)
                putInt("POINTS_KEY", points)
                putString("STORE_NAME_KEY", storeName)
                putString("STORE_TYPE_KEY", storeType)
                putString("EXPIRATION_DATE_KEY", expirationDate)
                putInt("NUM_QUESTIONS_KEY", numQuestions)
            }
            bottomSheetFragment.show(fragment.parentFragmentManager, FittingRatingStartDialog::class.java.simpleName)
        }
    }
}
