/*
 * Presents the newcomer variant of the got-info yes/no step in the IxriLio survey. It binds a
 * layout whose variables are set through setInfo, setStatus and setVisible, and keeps all survey
 * state in a per-fragment SurveyController. The controller is initialized in onCreate, the view is
 * built and restored from the stored answer in onCreateView, and the success observer is added in
 * onViewCreated. The continue action copies the yes/no choice into gotInfo and submits with true
 * as the second argument. On success a QuestionsFragment is pushed into the container.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.auth.BaseFragment
import app.databinding.NoFittedLensesBinding
import app.profile2.ViewModelFactory
import app.util.FragmentNavigator
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons
import com.draledor.acuvue.consumer.uat.R

class NewcomerInfoFragment : BaseFragment() {

    private lateinit var binding: NoFittedLensesBinding
    /**
     * Holds this screen's survey state; viewModel, navigation and observation all go through it.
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
        binding = NoFittedLensesBinding.inflate(inflater, container, false).apply {
            setInfo(this@NewcomerInfoFragment)
            lifecycleOwner = this@NewcomerInfoFragment
            setStatus(viewModel)
            // Gives false when there are no arguments or the key is absent.
            setVisible(arguments?.getBoolean("KEY_FIRST_SCREEN") ?: false)
        }

        with(binding) {
            // The stored answer is selected before the listener exists, so restoring it goes
            // through selectState alone.
            yesNoButtons.selectState(viewModel.getGotInfoAnswer())
            yesNoButtons.setOnStateChangeListener {
                applyState(it)
            }
        }
        // Enabled only once a real answer exists: a stored NO enables it, a never-answered DEFAULT
        // keeps it disabled.
        binding.confirmButton.isEnabled = viewModel.getGotInfoAnswer() != YesNoTwoButtons.YesNoState.DEFAULT

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the view is created, since onCreateView already reads viewModel from
        // the controller.
        initialize(hostActivity, consentManager, repository)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click only submits; moving on waits for this callback.
        observeSuccess(this) {
            FragmentNavigator.addContentFragment(hostActivity, containerId, QuestionsFragment())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> {
                trackEvent("AfterFitSurvNewcomerInfoBack")
                navigateBack(hostActivity)
            }
            R.id.continue_button -> {
                trackEvent("AfterFitSurvNewcomerInfoNext")
                saveAnswers()
            }
            R.id.close_button -> {
                trackEvent("AfterFitSurvNewcomerInfoClose")
                navigateClose(hostActivity, this)
            }
        }
    }

    private fun saveAnswers() {
        val survey = viewModel.surveyFlow.value as IxriLioSurvey
        survey.answers?.let { answers ->
            answers.gotInfo = binding.yesNoButtons.state == YesNoTwoButtons.YesNoState.YES
            // true here, where CurrentInfoFragment passes false; otherwise the two submissions are
            // built the same way.
            viewModel.submitAnswers(answers, true)
        }
    }

    override fun onStop() {
        // Notifies the viewModel ahead of super.onStop.
        viewModel.onViewStopped()
        super.onStop()
    }

    private fun applyState(state: YesNoTwoButtons.YesNoState) {
        // Returning to DEFAULT disables confirm and records nothing; YES or NO saves the answer
        // via setGotInfoAnswer and logs a matching event.
        binding.confirmButton.isEnabled = state != YesNoTwoButtons.YesNoState.DEFAULT
        when (state) {
            YesNoTwoButtons.YesNoState.YES -> {
                viewModel.setGotInfoAnswer(YesNoTwoButtons.YesNoState.YES)
                trackEvent("AfterFitSurvNewcomerInfoYes")
            }
            YesNoTwoButtons.YesNoState.NO -> {
                viewModel.setGotInfoAnswer(YesNoTwoButtons.YesNoState.NO)
                trackEvent("AfterFitSurvNewcomerInfoNo")
            }
            else -> {

            }
        }
    }

}
