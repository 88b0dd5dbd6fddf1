/*
 * Shows the screen that follows an accepted birthday change, whose two buttons each record their
 * own event and then close the survey.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ValdaRiaSurveyBirthdayPassedBinding
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity
import com.draledor.acuvue.consumer.uat.R

class ItemPresenter : SurveyBaseFragment() {
    private lateinit var binding: ValdaRiaSurveyBirthdayPassedBinding

    /**
     * This screen sends no survey request, so a success callback has nothing to do.
     */
    override fun onSurveySuccess() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        binding = ValdaRiaSurveyBirthdayPassedBinding.inflate(inflater, container, false)
        binding.setSurvey(this)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Both buttons end the survey and differ only in the tracked event. The host must be a
     * ValdaRiaSurveyActivity or the cast throws.
     */
    override fun onClick(v: View) {
        // Clicks on any other view are ignored.
        when (v.id) {
            R.id.thanks_myacuvue_life_button -> {
                trackEvent("Profile_BirthdayChangeThanks")
                (hostActivity as ValdaRiaSurveyActivity).finishSurvey()
            }
            R.id.close_button -> {
                trackEvent("Profile_BirthdayChangeClose")
                (hostActivity as ValdaRiaSurveyActivity).finishSurvey()
            }
        }
    }
}
