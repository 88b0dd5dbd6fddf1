/*
 * Runs the follow-up survey screen that shows visit-time options in a list next to a free-text
 * field, for users who said their visit did not give them enough time. Each toggled option is
 * added to or removed from the view model's selectedPositions and logged. The confirm button stays
 * enabled while there is text or at least one selection. Continue merges the selections and the
 * text into the survey answers and submits them. The callback given to SurveyController.observe
 * then opens PutOnSurveyFragment for newcomers and CurrentInfoFragment for everyone else.
 * setupViewModel must run in onCreate, before anything reads viewModel.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseFragment
import app.databinding.IxriLioVisitTimeBinding
import app.profile2.ViewModelFactory
import app.util.FragmentNavigator
import app.util2.AppPreferences
import app.visittime.VisitTimeAdapter
import com.draledor.acuvue.consumer.data.models.AdditionalInfoAboutVisit
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.MarginItemDecoration

class VisitTimeDetailsFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView. handleTimeOption, onClick, saveVisitTime and
     * onTimeTextChanged all read it, so they may run only once the view exists.
     */
    private lateinit var binding: IxriLioVisitTimeBinding

    /**
     * Owns the survey view model. Every wrapper at the end of the class forwards to it.
     */
    private val viewModelDelegate = SurveyController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before onCreateView, because the viewModel getter reads the view model from
        // the delegate.
        setupViewModel(hostActivity, consentManager, repository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setActionBarHomeEnabled(false)
        binding = IxriLioVisitTimeBinding.inflate(inflater, container, false)
        // The layout's viewModel variable is the fragment itself, and the real view model goes
        // into listViewModel.
        binding.viewModel = this
        binding.lifecycleOwner = this
        binding.listViewModel = viewModel
        // True only when the arguments hold KEY_FIRST_SCREEN set to true. No arguments or no key
        // gives false.
        binding.loading = arguments?.getBoolean("KEY_FIRST_SCREEN") ?: false
        binding.resultsList.layoutManager = LinearLayoutManager(hostActivity)
        binding.resultsList.addItemDecoration(
            MarginItemDecoration(
                hostActivity.resources.getDimensionPixelSize(R.dimen.margin_survey_info_items)
            )
        )
        // Each option toggled in the list reaches handleTimeOption, which updates the selection
        // and the button.
        binding.resultsList.adapter =
            VisitTimeAdapter(viewModel.selectedPositions, viewModel.isNewComer) {
                handleTimeOption(it)
            }
        // Restores a saved note. A null note becomes an empty field.
        binding.searchField.setText(viewModel.getAdditionalNote() ?: "")
        // Continue is allowed once there is a custom text or at least one selected option
        binding.confirmButton.isEnabled =
            binding.searchField.text?.length ?: 0 > 0 || viewModel.selectedPositions.isNotEmpty()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda does not check any answer, only whether the user is a newcomer.
        observeUntilReady(this) {
            if (viewModel.isNewComer) {
                FragmentNavigator.addContentFragment(hostActivity, containerId, PutOnSurveyFragment())
            } else {
                FragmentNavigator.addContentFragment(hostActivity, containerId, CurrentInfoFragment())
            }
        }
    }

    override fun onStop() {
        viewModel.onViewStopped()
        super.onStop()
    }

    /**
     * The meaning of a position depends on the user type: newcomers have positions 0 to 3 and
     * current users have 0 to 1. Any other position logs nothing but is still stored. For example,
     * a current user who selects position 1 logs AfterFitSurvCurrentAddTimeCheck and adds 1 to
     * selectedPositions.
     */
    private fun handleTimeOption(visitTimeOption: VisitTimeAdapter.VisitTimeOption) {
        val position = visitTimeOption.position
        if (viewModel.isNewComer) {
            when (position) {
                0 -> trackEvent("AfterFitSurvNewcomerAddTimeCheck")
                1 -> trackEvent("AfterFitSurvNewcomerAddTimeChoose")
                2 -> trackEvent("AfterFitSurvNewcomerAddTimeInfo")
                3 -> trackEvent("AfterFitSurvNewcomerAddTimeLearn")
            }
        } else {
            when (position) {
                0 -> trackEvent("AfterFitSurvCurrentAddTimeChoose")
                1 -> trackEvent("AfterFitSurvCurrentAddTimeCheck")
            }
        }

        // selected holds the option's new state after the tap, so deselecting removes the
        // position.
        if (visitTimeOption.selected) {
            viewModel.selectedPositions.add(position)
        } else {
            viewModel.selectedPositions.remove(position)
        }
        // Uses the same rule as onCreateView, so the button follows each toggle.
        binding.confirmButton.isEnabled =
            binding.searchField.text?.length ?: 0 > 0 || viewModel.selectedPositions.isNotEmpty()
    }

    /**
     * A null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> {
                if (viewModel.isNewComer) {
                    trackEvent("AfterFitSurvNewcomerAddTimeBack")
                } else {
                    trackEvent("AfterFitSurvCurrentAddTimeBack")
                }
                leaveSurvey(hostActivity)
            }

            R.id.close_button -> {
                if (viewModel.isNewComer) {
                    trackEvent("AfterFitSurvNewcomerAddTimeClose")
                } else {
                    trackEvent("AfterFitSurvCurrentAddTimeClose")
                }
                replaceFragment(hostActivity, this)
            }

            R.id.continue_button -> {
                if (viewModel.isNewComer) {
                    // Continue sends two events, one for the step and one for the text.
                    trackEvent("AfterFitSurvNewcomerAddTimeNext")
                    trackEvent("AfterFitSurvNewcomerAddTimeText")
                } else {
                    trackEvent("AfterFitSurvCurrentAddTimeComplete")
                    trackEvent("AfterFitSurvCurrentAddTimeText")
                }

                saveVisitTime()
            }
        }
    }

    /**
     * Builds the visit info from the existing answers, or from an empty AdditionalInfoAboutVisit
     * if there are none. It applies the selected positions through SurveyFlowUtils and sets the
     * text, then reads the flow again to attach the info and submit.
     */
    private fun saveVisitTime() {
        // The cast throws if the flow holds anything other than an `IxriLioSurvey`, including
        // null.
        val answers = (viewModel.surveyFlow.value as IxriLioSurvey).answers
        val additionalInfo = SurveyFlowUtils.copyWithEnoughTimePositions(
            answers?.additionalInfoAboutVisit ?: AdditionalInfoAboutVisit(),
            viewModel.isNewComer,
            viewModel.selectedPositions
        )
        // Replaces whatever custom text the copy carried with the current field content, which may
        // be empty.
        additionalInfo.enoughTimeCustom = binding.searchField.text.toString()
        val updatedAnswers = (viewModel.surveyFlow.value as IxriLioSurvey).answers
        // With no answers in the flow, the built info is dropped and nothing is submitted.
        if (updatedAnswers != null) {
            updatedAnswers.additionalInfoAboutVisit = additionalInfo
            viewModel.submitAnswers(updatedAnswers, viewModel.isNewComer)
        }
    }

    /**
     * The parameters match TextWatcher.onTextChanged. Only the field's current text is used.
     */
    fun onTimeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        binding.confirmButton.isEnabled =
            binding.searchField.text?.length ?: 0 > 0 || viewModel.selectedPositions.isNotEmpty()
        // Stores the text on every change, so the view model always holds the latest note.
        viewModel.setAdditionalNote(binding.searchField.text.toString())
    }

    /**
     * The wrappers below only pass their arguments to the shared SurveyController.
     */
    fun leaveSurvey(activity: FragmentActivity) {
        return viewModelDelegate.handleBack(activity)
    }

    fun replaceFragment(activity: FragmentActivity, fragment: BaseFragment) {
        return viewModelDelegate.showCompleteDialog(activity, fragment)
    }

    fun setupViewModel(
        activity: FragmentActivity,
        viewModelFactory: ViewModelFactory,
        sharedPrefsHelper: AppPreferences
    ) {
        return viewModelDelegate.initialize(activity, viewModelFactory, sharedPrefsHelper)
    }

    fun observeUntilReady(viewLifecycleOwner: BaseFragment, success: () -> Unit) {
        return viewModelDelegate.observe(viewLifecycleOwner, success)
    }

    /**
     * Reads the delegate on each access, so it is valid only after setupViewModel has run.
     */
    val viewModel: IxriLioSurveyViewModel
        public get() {
            return viewModelDelegate.viewModel
        }

}
