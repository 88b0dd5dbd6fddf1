/*
 * Asks a yes/no question in the IxriLio survey, stores the choice as the rate answer and sends it
 * as haveQuestions in the survey answers. It keeps survey state in its own SurveyController, set
 * up in onCreate, and binds the layout to both the fragment and that viewModel in onCreateView. On
 * continue it submits with the viewModel's isNewComer flag. When the controller reports success,
 * onViewCreated picks the next screen from isNewComer and the selected button state. The two flows
 * then part: ContactSurveyFragment or RatingFragment after NO, QuestionsFragment2 otherwise.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.auth.BaseFragment
import app.databinding.IxriLioQuestionsBinding
import app.profile2.ViewModelFactory
import app.util.FragmentNavigator
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons
import com.draledor.acuvue.consumer.uat.R

class QuestionsFragment : BaseFragment() {

    private lateinit var binding: IxriLioQuestionsBinding
    /**
     * Owns this screen's survey state; all public helpers forward to it.
     */
    private val delegate = SurveyController()

    val viewModel: IxriLioSurveyViewModel get() = delegate.viewModel

    fun navigateBack(activity: FragmentActivity) = delegate.handleBack(activity)

    fun navigateClose(activity: FragmentActivity, fragment: BaseFragment) {
        delegate.showCompleteDialog(activity, fragment)
    }

    fun initialize(
        activity: FragmentActivity,
        viewModelFactory: ViewModelFactory,
        sharedPrefsHelper: AppPreferences
    ) = delegate.initialize(activity, viewModelFactory, sharedPrefsHelper)

    fun observeSuccess(
        viewLifecycleOwner: BaseFragment,
        success: () -> Unit
    ) = delegate.observe(viewLifecycleOwner, success)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        setActionBarHomeEnabled(false)
        binding = IxriLioQuestionsBinding.inflate(inflater, container, false).apply {
            viewModel = this@QuestionsFragment
            lifecycleOwner = this@QuestionsFragment
            // Inside apply a bare viewModel would mean the binding's own variable, so the
            // fragment's property is reached through this@QuestionsFragment.
            stateModel = this@QuestionsFragment.viewModel
            // Absent arguments or key give false.
            isLoading = arguments?.getBoolean("KEY_FIRST_SCREEN") ?: false
        }

        with(binding) {
            // Restores the stored rate answer before the listener is attached, again naming the
            // fragment's viewModel explicitly because of the binding variable.
            answerButtons.selectState(this@QuestionsFragment.viewModel.getRateAnswer())
            answerButtons.setOnStateChangeListener {
                applyState(it)
            }
        }
        // A stored YES or NO enables next right away; DEFAULT keeps it off until a choice is made.
        binding.nextButton.isEnabled = viewModel.getRateAnswer() != YesNoTwoButtons.YesNoState.DEFAULT

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, which already reads viewModel through the controller.
        initialize(hostActivity, consentManager, repository)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSuccess(this) {
            // The next screen depends on whether the user is a newcomer and on the answer given
            if (viewModel.isNewComer) {
                // Reads the live button state when success arrives, not the stored rate answer.
                // For example, a newcomer answering NO goes to ContactSurveyFragment, while YES
                // goes to QuestionsFragment2.
                if (binding.answerButtons.state == YesNoTwoButtons.YesNoState.NO) {
                    FragmentNavigator.addContentFragment(
                        hostActivity,
                        containerId,
                        ContactSurveyFragment()
                    )
                } else {
                    FragmentNavigator.addContentFragment(
                        hostActivity,
                        containerId,
                        QuestionsFragment2()
                    )
                }
            } else {
                // Returning users split the same way but end on RatingFragment after NO; any other
                // state, including YES, leads to QuestionsFragment2 in both branches.
                if (binding.answerButtons.state == YesNoTwoButtons.YesNoState.NO) {
                    FragmentNavigator.addContentFragment(
                        hostActivity,
                        containerId,
                        RatingFragment()
                    )
                } else {
                    FragmentNavigator.addContentFragment(
                        hostActivity,
                        containerId,
                        QuestionsFragment2()
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> {
                trackEvent("AfterFitSurvQuestionsBack1")
                navigateBack(hostActivity)
            }
            R.id.continue_button -> {
                trackEvent("AfterFitSurvQuestionsNext1")
                // Moving on waits for the success callback in onViewCreated.
                saveAnswers()
            }
            R.id.close_button -> {
                trackEvent("AfterFitSurvQuestionsClose1")
                navigateClose(hostActivity, this)
            }
        }
    }

    private fun saveAnswers() {
        // surveyFlow must hold an IxriLioSurvey, or the cast throws. When answers is null
        // nothing is sent and no navigation follows.
        val survey = viewModel.surveyFlow.value as IxriLioSurvey
        survey.answers?.let { answers ->
            answers.haveQuestions =
                binding.answerButtons.state == YesNoTwoButtons.YesNoState.YES
            // The flag passed matches the one the success callback reads to choose the next
            // screen.
            viewModel.submitAnswers(answers, viewModel.isNewComer)
        }
    }

    override fun onStop() {
        // The viewModel hears about the stop before the base class handles it.
        viewModel.onViewStopped()
        super.onStop()
    }

    private fun applyState(state: YesNoTwoButtons.YesNoState) {
        // DEFAULT turns next off and the empty branch stores and tracks nothing; YES and NO each
        // save through setRateAnswer and send their own event.
        binding.nextButton.isEnabled = state != YesNoTwoButtons.YesNoState.DEFAULT
        when (state) {
            YesNoTwoButtons.YesNoState.YES -> {
                viewModel.setRateAnswer(YesNoTwoButtons.YesNoState.YES)
                trackEvent("AfterFitSurvQuestionsYes")
            }
            YesNoTwoButtons.YesNoState.NO -> {
                viewModel.setRateAnswer(YesNoTwoButtons.YesNoState.NO)
                trackEvent("AfterFitSurvQuestionsNo")
            }
            else -> {

            }
        }
    }

}
