/*
 * Shows the free-text survey question and mirrors the text into the activity-scoped view model on
 * every change. The submit button is enabled only while the input is non-empty. Continue writes
 * the text into the current survey's answers and submits them. All view-model access goes through
 * a private SurveyController. When it reports a successful submission, the screen adds
 * ContactSurveyFragment for a newcomer and RatingFragment otherwise.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.auth.BaseFragment
import app.databinding.IxriLioQuestionsPositiveBinding
import app.profile2.ViewModelFactory
import app.util.FragmentNavigator
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.uat.R

class QuestionsFragment2 : BaseFragment() {

    private lateinit var binding: IxriLioQuestionsPositiveBinding
    private val controller = SurveyController()

    val viewModel: IxriLioSurveyViewModel
        get() = controller.viewModel

    /**
     * Requires surveyFlow to hold an IxriLioSurvey, otherwise the cast throws. If its answers are
     * null, nothing is submitted.
     */
    private fun submitAnswers() {
        val answers = (viewModel.surveyFlow.value as IxriLioSurvey).answers
            ?.also { it.haveQuestionsCustom = binding.feedbackInput.text.toString() }

        answers?.let {
            viewModel.submitAnswers(it, viewModel.isNewComer)
        }
    }

    fun navigateBack(activity: FragmentActivity) {
        controller.handleBack(activity)
    }

    fun closeSurvey(activity: FragmentActivity, fragment: BaseFragment) {
        controller.showCompleteDialog(activity, fragment)
    }

    fun initialize(activity: FragmentActivity, viewModelFactory: ViewModelFactory, sharedPrefsHelper: AppPreferences) {
        controller.initialize(activity, viewModelFactory, sharedPrefsHelper)
    }

    /**
     * Reads the input field directly, so the TextWatcher-style parameters go unused. Copying the
     * text into secondaryNote lets onCreateView restore it when the view is rebuilt.
     */
    fun onQuestionTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        binding.submitButton.isEnabled = binding.feedbackInput.text.isNullOrEmpty().not()
        viewModel.secondaryNote = binding.feedbackInput.text.toString()
    }

    fun observeResults(viewLifecycleOwner: BaseFragment, success: () -> Unit) {
        controller.observe(viewLifecycleOwner, success)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> {
                trackEvent("AfterFitSurvQuestionsBack2")
                navigateBack(hostActivity)
            }
            R.id.close_button -> {
                trackEvent("AfterFitSurvQuestionsClose2")
                closeSurvey(hostActivity, this)
            }
            R.id.continue_button -> {
                trackEvent("AfterFitSurvQuestionsText")
                trackEvent("AfterFitSurvQuestionsNext2")
                submitAnswers()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // consentManager is passed as the view-model factory and repository as the preferences.
        // The controller's view model is lateinit, so this must run before onCreateView reads
        // viewModel.
        initialize(hostActivity, consentManager, repository)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        binding = IxriLioQuestionsPositiveBinding.inflate(inflater, container, false)
            .apply {
                question = this@QuestionsFragment2
                lifecycleOwner = this@QuestionsFragment2
                answer = viewModel
                answered = arguments?.getBoolean("KEY_FIRST_SCREEN") ?: false
            }

        // Restores text kept in the view model, then sets the button state once, because
        // onQuestionTextChanged only updates it on later edits.
        binding.feedbackInput.setText(viewModel.secondaryNote.orEmpty())
        binding.submitButton.isEnabled = binding.feedbackInput.text.isNullOrEmpty().not()
        return binding.root
    }

    override fun onStop() {
        // Called before super.onStop. SurveyController treats the null state that a stopped screen
        // leaves behind as nothing to act on.
        viewModel.onViewStopped()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResults(this) {
            // Newcomers skip the rating screen: the labelled return ends the lambda after adding
            // ContactSurveyFragment.
            if (viewModel.isNewComer) {
                FragmentNavigator.addContentFragment(hostActivity, containerId, ContactSurveyFragment())
                return@observeResults
            }
            FragmentNavigator.addContentFragment(hostActivity, containerId, RatingFragment())
        }
    }
}
