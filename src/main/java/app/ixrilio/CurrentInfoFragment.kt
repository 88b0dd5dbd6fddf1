/*
 * Shows one yes/no step of the IxriLio survey with back, continue and close actions, and hands all
 * survey state to its own SurveyController, whose viewModel it reads. The controller is set up in
 * onCreate, the layout is bound to the fragment and that viewModel in onCreateView, and a success
 * observer is registered in onViewCreated. Picking an answer stores it in the viewModel and turns
 * on the action button. Continue writes the choice into the survey answers and submits them, and
 * on success a QuestionsFragment is added to the container.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.auth.BaseFragment
import app.databinding.FittedLensesBinding
import app.profile2.ViewModelFactory
import app.util.FragmentNavigator
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons
import com.draledor.acuvue.consumer.uat.R

class CurrentInfoFragment : BaseFragment() {

    private lateinit var binding: FittedLensesBinding
    /**
     * Each fragment instance owns a separate controller, and every public helper below forwards to
     * it, so viewModel returns whatever the controller holds at the moment of each read.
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
        binding = FittedLensesBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CurrentInfoFragment)
            lifecycleOwner = this@CurrentInfoFragment
            setSurveyViewModel(viewModel)
            // A missing arguments bundle and a missing key both give false here.
            setHasWarrantyCard(arguments?.getBoolean("KEY_FIRST_SCREEN") ?: false)
        }

        with(binding) {
            // Restores the stored answer so a recreated view shows the earlier choice. The
            // listener is attached only after this restore.
            yesNoButtons.selectState(viewModel.getGotInfoAnswer())
            yesNoButtons.setOnStateChangeListener {
                applyState(it)
            }
        }
        // Uses the same stored answer as the buttons: a stored YES or NO leaves the action button
        // enabled, DEFAULT leaves it disabled until the user picks.
        binding.actionButton.isEnabled = viewModel.getGotInfoAnswer() != YesNoTwoButtons.YesNoState.DEFAULT

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the controller is set up before onCreateView and onViewCreated read
        // viewModel through it.
        initialize(hostActivity, consentManager, repository)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward navigation happens only here, when the controller reports success, and never
        // directly from the continue click.
        observeSuccess(this) {
            FragmentNavigator.addContentFragment(hostActivity, containerId, QuestionsFragment())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> {
                trackEvent("AfterFitSurvCurrentInfoBack")
                navigateBack(hostActivity)
            }
            R.id.continue_button -> {
                trackEvent("AfterFitSurvCurrentInfoNext")
                saveAnswers()
            }
            R.id.close_button -> {
                trackEvent("AfterFitSurvCurrentInfoClose")
                navigateClose(hostActivity, this)
            }
        }
    }

    private fun saveAnswers() {
        // surveyFlow must already hold an IxriLioSurvey, or the cast throws. With null
        // answers nothing is submitted and no success follows.
        val survey = viewModel.surveyFlow.value as IxriLioSurvey
        survey.answers?.let { answers ->
            answers.gotInfo = binding.yesNoButtons.state == YesNoTwoButtons.YesNoState.YES
            // Sends false as the second argument, where NewcomerInfoFragment sends true for the
            // same gotInfo answer.
            viewModel.submitAnswers(answers, false)
        }
    }

    override fun onStop() {
        // The viewModel is told first, before the base class does its own stop handling.
        viewModel.onViewStopped()
        super.onStop()
    }

    private fun applyState(state: YesNoTwoButtons.YesNoState) {
        // DEFAULT disables the button and, through the empty branch, neither stores nor tracks
        // anything. YES and NO each store the answer and send their own event.
        binding.actionButton.isEnabled = state != YesNoTwoButtons.YesNoState.DEFAULT
        when (state) {
            YesNoTwoButtons.YesNoState.YES -> {
                viewModel.setGotInfoAnswer(YesNoTwoButtons.YesNoState.YES)
                trackEvent("AfterFitSurvCurrentInfoYes")
            }
            YesNoTwoButtons.YesNoState.NO -> {
                viewModel.setGotInfoAnswer(YesNoTwoButtons.YesNoState.NO)
                trackEvent("AfterFitSurvCurrentInfoNo")
            }
            else -> {

            }
        }
    }

}
