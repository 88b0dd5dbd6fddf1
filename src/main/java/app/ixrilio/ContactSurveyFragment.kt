/*
 * Shows the yes/no survey question whose answer is stored in gotWhereToGetAdviseHowToUse, keeps
 * the choice in the survey view model, and submits it. A SurveyController holds the view model and
 * handles back, close and success, and every public method here passes straight through to it.
 * onCreate calls setUp so the controller is ready before onCreateView and onViewCreated read the
 * view model. The yes/no widget's selection turns the submit button on or off. When the controller
 * reports a successful submit, the observer set in onViewCreated adds RatingFragment to the
 * container.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.auth.BaseFragment
import app.databinding.IxriLioFinalQuestionBinding
import app.profile2.ViewModelFactory
import app.util.FragmentNavigator
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons.YesNoState
import com.draledor.acuvue.consumer.uat.R

// Contact survey
class ContactSurveyFragment : BaseFragment() {
    /**
     * Owns access to the view model and the back, close and success handling; goBack, close, setUp
     * and observeSuccess only delegate to it.
     */
    private val bridge = SurveyController()
    private lateinit var binding: IxriLioFinalQuestionBinding

    /**
     * Read through the controller on every access and not cached here, so it returns whatever
     * setUp gave the controller.
     */
    val viewModel: IxriLioSurveyViewModel
        get() = bridge.viewModel

    fun goBack(activity: FragmentActivity) { bridge.handleBack(activity) }

    fun close(activity: FragmentActivity, fragment: BaseFragment) {
        bridge.showCompleteDialog(activity, fragment)
    }

    fun setUp(
            activity: FragmentActivity,
            viewModelFactory: ViewModelFactory,
            sharedPrefsHelper: AppPreferences,
    ) { bridge.initialize(activity, viewModelFactory, sharedPrefsHelper) }

    fun observeSuccess(viewLifecycleOwner: BaseFragment, success: () -> Unit) {
        bridge.observe(viewLifecycleOwner, success)
    }

    /**
     * Each button logs its own tracking event before acting; a null view or any other id does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> {
                trackEvent("AfterFitSurvNewcomerContactBack")
                goBack(hostActivity)
            }

            R.id.close_button -> {
                trackEvent("AfterFitSurvNewcomerContactClose")
                close(hostActivity, this)
            }

            // This only submits; the move to the next screen waits for the success observer
            // registered in onViewCreated.
            R.id.continue_button -> {
                trackEvent("AfterFitSurvNewcomerContactComplete")
                submitAnswers()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the view model is available when the binding and the yes/no
        // buttons read it.
        setUp(activity = hostActivity, viewModelFactory = consentManager, sharedPrefsHelper = repository)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        setActionBarHomeEnabled(false)
        binding = IxriLioFinalQuestionBinding.inflate(inflater, container, false).apply {
            // The binding's viewModel variable gets the fragment itself, while answer gets the
            // survey view model.
            viewModel = this@ContactSurveyFragment
            lifecycleOwner = this@ContactSurveyFragment
            answer = this@ContactSurveyFragment.viewModel
            // Loading is true only when the KEY_FIRST_SCREEN argument is present and true; missing
            // arguments give false.
            setLoading(arguments?.getBoolean("KEY_FIRST_SCREEN", false) == true)
        }

        binding.yesNoButtons.apply {
            // Restores the stored answer, for example when the user comes back to this screen, so
            // the buttons match the view model.
            selectState(viewModel.haveQuestionsAnswer)
            setOnStateChangeListener { state ->
                applyState(state)
            }
        }

        // Follows the same rule as applyState: submit stays disabled until YES or NO has been
        // picked.
        binding.submitButton.isEnabled = viewModel.haveQuestionsAnswer != YesNoState.DEFAULT

        return binding.root
    }

    override fun onStop() {
        // The view model is notified before the base class stops the fragment.
        viewModel.onViewStopped()
        super.onStop()
    }

    private fun applyState(state: YesNoState) {
        // DEFAULT, meaning nothing is selected, disables submit; YES or NO enables it.
        binding.submitButton.isEnabled = state != YesNoState.DEFAULT
        // Only YES and NO are stored and tracked; DEFAULT leaves the stored answer unchanged.
        when (state) {
            YesNoState.YES -> {
                viewModel.haveQuestionsAnswer = YesNoState.YES
                trackEvent("AfterFitSurvNewcomerContactYes")
            }

            YesNoState.NO -> {
                viewModel.haveQuestionsAnswer = YesNoState.NO
                trackEvent("AfterFitSurvNewcomerContactNo")
            }

            else -> {}
        }
    }

    private fun submitAnswers() {
        // The cast throws unless the flow currently holds an IxriLioSurvey, and a null value also
        // throws.
        val surveyData = viewModel.surveyFlow.value as IxriLioSurvey
        // If answers is null, nothing is submitted and no navigation follows. The field is true
        // only when the widget shows YES, and true is passed as the second submit argument.
        surveyData.answers?.apply {
            gotWhereToGetAdviseHowToUse = binding.yesNoButtons.state == YesNoState.YES
            viewModel.submitAnswers(this, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with this fragment as the lifecycle owner; on success, RatingFragment is
        // added to containerId.
        observeSuccess(this) {
            FragmentNavigator.addContentFragment(hostActivity, containerId, RatingFragment())
        }
    }
}
