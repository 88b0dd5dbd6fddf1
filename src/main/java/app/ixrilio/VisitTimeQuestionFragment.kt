/*
 * Asks a yes/no question about whether the visit gave enough time and submits the answer as the
 * survey's enoughTime value. The buttons start from the view model's stored answer. Each change
 * stores the new answer, logs it and enables confirm unless the state is DEFAULT. Continue submits
 * Answers built from the current state. The callback given to SurveyController.observe then opens
 * VisitTimeDetailsFragment after a "no", and otherwise PutOnSurveyFragment for newcomers or
 * CurrentInfoFragment for current users.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.auth.BaseFragment
import app.databinding.FragmentIxriLioVisitTimeBinding
import app.profile2.ViewModelFactory
import app.util.FragmentNavigator
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.Answers
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons.YesNoState
import com.draledor.acuvue.consumer.uat.R

class VisitTimeQuestionFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. onViewCreated's callback and submitAnswers read it later.
     */
    private lateinit var binding: FragmentIxriLioVisitTimeBinding

    private val viewModelDelegate = SurveyController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateView, because the viewModel getter needs the delegate
        // initialized.
        setupViewModel(hostActivity, consentManager, repository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setActionBarHomeEnabled(false)

        binding = FragmentIxriLioVisitTimeBinding.inflate(inflater, container, false)
        binding.presenter = this
        binding.lifecycleOwner = this
        binding.visitTimeHandler = viewModel
        // The saved state is selected before the listener is attached, so restoring it neither
        // stores nor logs an answer.
        binding.yesNoButtons.selectState(viewModel.getEnoughTimeAnswer())
        binding.yesNoButtons.setOnStateChangeListener {
            // DEFAULT means no choice yet, so confirm stays off until YES or NO.
            binding.confirmButton.isEnabled = it != YesNoState.DEFAULT

            when (it) {
                YesNoState.YES -> {
                    viewModel.setEnoughTimeAnswer(YesNoState.YES)
                    trackEvent("AfterFitSurvTimeYes")
                }
                YesNoState.NO -> {
                    viewModel.setEnoughTimeAnswer(YesNoState.NO)
                    trackEvent("AfterFitSurvTimeNo")
                }
                else -> {}
            }
        }
        // Sets the starting state of the button, since the listener only reacts to later changes.
        binding.confirmButton.isEnabled = viewModel.getEnoughTimeAnswer() != YesNoState.DEFAULT
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A "no" answer leads to the details screen, otherwise the next survey step depends on the user type
        observeUntilReady(this) {
            if (viewModel.isNewComer) {
                // Checks the button state at the moment the callback runs, not a copy made at
                // submit time.
                if (binding.yesNoButtons.state == YesNoState.NO) {
                    FragmentNavigator.addContentFragment(
                        hostActivity,
                        containerId,
                        VisitTimeDetailsFragment()
                    )
                } else {
                    FragmentNavigator.addContentFragment(
                        hostActivity,
                        containerId,
                        PutOnSurveyFragment()
                    )
                }
            } else {
                if (binding.yesNoButtons.state == YesNoState.NO) {
                    FragmentNavigator.addContentFragment(
                        hostActivity,
                        containerId,
                        VisitTimeDetailsFragment()
                    )
                } else {
                    FragmentNavigator.addContentFragment(
                        hostActivity,
                        containerId,
                        CurrentInfoFragment()
                    )
                }
            }
        }
    }

    override fun onStop() {
        viewModel.onViewStopped()
        super.onStop()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> {
                // Unlike close and continue, back logs no event.
                leaveSurvey(hostActivity)
            }

            R.id.close_button -> {
                trackEvent("AfterFitSurvTimeClose")
                // Passes this fragment along with the activity to the controller's complete
                // dialog.
                replaceFragment(hostActivity, this)
            }

            R.id.continue_button -> {
                trackEvent("AfterFitSurvTimeNext")
                submitAnswers()
            }
        }
    }

    private fun submitAnswers() {
        // The answers are built fresh with only enoughTime given. NO and DEFAULT both give false.
        val answers = Answers(enoughTime = binding.yesNoButtons.state == YesNoState.YES)
        viewModel.submitAnswers(answers, viewModel.isNewComer)
    }

    /**
     * These wrappers forward unchanged to SurveyController, matching the ones in
     * VisitTimeDetailsFragment.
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
     * Reads the delegate on each access, so it is valid only after setupViewModel.
     */
    val viewModel: IxriLioSurveyViewModel
        public get() {
            return viewModelDelegate.viewModel
        }

}
