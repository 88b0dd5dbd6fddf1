/*
 * A survey step that keeps one yes/no answer in the survey view model it reads through a
 * SurveyController. onCreate initializes the controller with the host activity, consent manager
 * and repository, and onCreateView then binds the view model it reads back from that controller.
 * The continue click copies the button state into the survey's answers and calls submitAnswers.
 * The callback given to controller.observe in onViewCreated is what opens NewcomerInfoFragment.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.BaseFragment
import app.databinding.IxriLioLensesOffBinding
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons.YesNoState
import com.draledor.acuvue.consumer.uat.R

/**
 * Newcomer survey step after putting lenses on: can the user take them off. The answer is sent
 * with the others, and the info screen follows once that succeeds.
 */
class CanPutOffLensesFragment : BaseFragment() {

    private val controller = SurveyController()
    private lateinit var binding: IxriLioLensesOffBinding

    val viewModel: IxriLioSurveyViewModel
        get() = controller.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before onCreateView, because the viewModel getter reads
        // controller.viewModel and every binding step below uses it.
        controller.initialize(hostActivity, consentManager, repository)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        binding = IxriLioLensesOffBinding.inflate(inflater, container, false)
        binding.setStatus(this)
        binding.setDetails(viewModel)
        // The loading flag is true only when the arguments hold KEY_FIRST_SCREEN set to true;
        // missing arguments or a missing key give false.
        binding.setLoading(arguments?.getBoolean("KEY_FIRST_SCREEN") == true)
        binding.lifecycleOwner = this
        // The answer kept in the view model is shown again, so a recreated view keeps the earlier
        // choice, and confirm is enabled from that same value.
        binding.choiceButtons.selectState(viewModel.canPutOffAnswer)
        binding.choiceButtons.setOnStateChangeListener { applyState(it) }
        binding.confirmButton.isEnabled = viewModel.canPutOffAnswer != YesNoState.DEFAULT
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback runs in the controller's observation tied to this fragment, and it opens
        // NewcomerInfoFragment in this fragment's container.
        controller.observe(this) {
            FragmentNavigator.addContentFragment(hostActivity, containerId, NewcomerInfoFragment())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> {
                trackEvent("AfterFitSurvNewcomerPutOffBack")
                controller.handleBack(hostActivity)
            }
            R.id.close_button -> {
                trackEvent("AfterFitSurvNewcomerPutOffClose")
                controller.showCompleteDialog(hostActivity, this)
            }
            R.id.continue_button -> {
                trackEvent("AfterFitSurvNewcomerPutOffNext")
                (viewModel.surveyFlow.value as IxriLioSurvey).answers?.let {
                    // When answers is null nothing is set or sent. Any state other than YES,
                    // including DEFAULT, is stored as false.
                    it.canPutOffLenses = binding.choiceButtons.state == YesNoState.YES
                    viewModel.submitAnswers(it, viewModel.isNewComer)
                }
            }
        }
    }

    override fun onStop() {
        viewModel.onViewStopped()
        super.onStop()
    }

    /**
     * DEFAULT only disables confirm and leaves the stored answer as it was, while YES and NO are
     * also written to the view model, so a recreated view shows them again.
     */
    private fun applyState(state: YesNoState) {
        binding.confirmButton.isEnabled = state != YesNoState.DEFAULT
        when (state) {
            YesNoState.YES -> {
                viewModel.canPutOffAnswer = YesNoState.YES
                trackEvent("AfterFitSurvNewcomerPutOffYes")
            }
            YesNoState.NO -> {
                viewModel.canPutOffAnswer = YesNoState.NO
                trackEvent("AfterFitSurvNewcomerPutOffNo")
            }
            else -> {}
        }
    }
}
