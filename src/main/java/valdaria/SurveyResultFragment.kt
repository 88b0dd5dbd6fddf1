/*
 * Shows the closing screen of the survey. Its close button finishes the survey, and its other
 * button opens the life program, both through the host ValdaRiaSurveyActivity. The fragment binds
 * itself as the layout's viewModel, so button clicks reach onClick.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentValdaRiaSurveyPassedBinding
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity

class SurveyResultFragment : SurveyBaseFragment() {
    private lateinit var binding: FragmentValdaRiaSurveyPassedBinding

    override fun onClick(v: View) {
        // Unlike the other steps, this handler does not call super.onClick, so the base click
        // handling does not run here.
        when (v.id) {
            // hostActivity must be a ValdaRiaSurveyActivity, or these casts throw
            // ClassCastException.
            com.draledor.acuvue.consumer.uat.R.id.close_button -> {
                (hostActivity as ValdaRiaSurveyActivity).finishSurvey()
            }
            com.draledor.acuvue.consumer.uat.R.id.see_myacuvue_life_button -> {
                (hostActivity as ValdaRiaSurveyActivity).openLifeProgram()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        binding = FragmentValdaRiaSurveyPassedBinding.inflate(inflater, container, false)
        binding.setViewModel(this)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Nothing is submitted from this screen, so there is nothing to do on success.
     */
    override fun onSurveySuccess() {
    }
}
