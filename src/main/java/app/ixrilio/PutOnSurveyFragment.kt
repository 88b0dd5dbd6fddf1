/*
 * Shows the survey question that records canPutOnLenses, using a SurveyController for the view
 * model and for back, close and success handling. onCreate calls setUp to start the controller.
 * onCreateView then binds the layout, highlights the annotated parts of the status text and
 * restores the earlier answer into the yes/no buttons. Picking YES or NO stores the choice in
 * canPutOnAnswer and enables the confirm button. Continue writes canPutOnLenses into the survey
 * answers and submits them. When the controller reports success, CanPutOffLensesFragment is added
 * to the container.
 */
package app.ixrilio

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.auth.BaseFragment
import app.databinding.IxriLioBinding
import app.profile2.ViewModelFactory
import app.util.FragmentNavigator
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons.YesNoState
import com.draledor.acuvue.consumer.uat.R

class PutOnSurveyFragment : BaseFragment() {

    /**
     * Owns access to the view model and the back, close and success handling; the public methods
     * below only delegate to it.
     */
    private val bridge = SurveyController()
    private lateinit var binding: IxriLioBinding

    val viewModel: IxriLioSurveyViewModel
        get() = bridge.viewModel

    /**
     * Called from the yes/no listener. DEFAULT disables confirm and leaves canPutOnAnswer
     * unchanged; YES or NO enables confirm, stores the answer and logs a tracking event.
     */
    private fun applyState(state: YesNoState) {
        binding.confirmButton.isEnabled = state != YesNoState.DEFAULT
        when (state) {
            YesNoState.YES -> {
                viewModel.canPutOnAnswer = YesNoState.YES
                trackEvent("AfterFitSurvNewcomerPutOnYes")
            }

            YesNoState.NO -> {
                viewModel.canPutOnAnswer = YesNoState.NO
                trackEvent("AfterFitSurvNewcomerPutOnNo")
            }

            else -> {}
        }
    }

    private fun submitAnswers() {
        // Throws if the flow value is not an IxriLioSurvey, null included.
        val surveyData = viewModel.surveyFlow.value as IxriLioSurvey
        // If answers is null, nothing is submitted. canPutOnLenses is true only for YES, and the
        // second argument is viewModel.isNewComer, whereas the contact screen passes true.
        surveyData.answers?.apply {
            canPutOnLenses = binding.yesNoButtons.state == YesNoState.YES
            viewModel.submitAnswers(this, viewModel.isNewComer)
        }
    }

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
     * A null view or any id not listed falls through without doing anything.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> {
                trackEvent("AfterFitSurvNewcomerPutOnBack")
                goBack(hostActivity)
            }

            R.id.close_button -> {
                trackEvent("AfterFitSurvNewcomerPutOnClose")
                close(hostActivity, this)
            }

            // This only submits; moving to the next screen waits for the success callback
            // registered in onViewCreated.
            R.id.continue_button -> {
                trackEvent("AfterFitSurvNewcomerPutOnNext")
                submitAnswers()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must happen in onCreate, before onCreateView reads viewModel through the controller.
        setUp(
                activity = hostActivity,
                viewModelFactory = consentManager,
                sharedPrefsHelper = repository
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        setActionBarHomeEnabled(false)
        binding = IxriLioBinding.inflate(inflater, container, false).apply {
            // primaryData gets the fragment and secondaryData gets the survey view model.
            primaryData = this@PutOnSurveyFragment
            lifecycleOwner = this@PutOnSurveyFragment
            secondaryData = viewModel
            // True only when KEY_FIRST_SCREEN is set to true; missing arguments or a missing key
            // give false.
            loading = arguments?.getBoolean(
                    "KEY_FIRST_SCREEN",
                    false
            ) == true
        }

        // The cast needs the string resource to carry styling markup, because getText returns
        // plain text otherwise and the cast would then throw.
        binding.statusText.text = SurveyFlowUtils.highlightBlueAnnotation(
                spannable = getText(R.string.after_fitting_can_put_on) as SpannedString,
                context = hostActivity
        )

        binding.yesNoButtons.apply {
            // Restores the stored answer; confirm is then enabled by the same DEFAULT check that
            // applyState uses.
            selectState(viewModel.canPutOnAnswer)
            setOnStateChangeListener { state -> applyState(state) }
        }

        binding.confirmButton.isEnabled = viewModel.canPutOnAnswer != YesNoState.DEFAULT

        return binding.root
    }

    override fun onStop() {
        // The view model is told first, then the base class stop runs.
        viewModel.onViewStopped()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses this fragment as the lifecycle owner; on success, CanPutOffLensesFragment is added
        // to containerId.
        observeSuccess(this) {
            FragmentNavigator.addContentFragment(
                    hostActivity,
                    containerId,
                    CanPutOffLensesFragment()
            )
        }
    }
}
