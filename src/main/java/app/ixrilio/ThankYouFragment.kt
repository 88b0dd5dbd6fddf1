/*
 * Shows the closing thank-you screen of the survey. Its title is built from reward points and the
 * store type and name held by the survey view model. onCreate runs setUp so that onCreateView can
 * read the view model through the SurveyController. Both buttons end the flow by finishing the
 * host activity with success, and this screen does no back handling or submission.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.auth.BaseFragment
import app.databinding.IxriLioThanksBinding
import app.profile2.ViewModelFactory
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.ixrilio.IxriLioSurveyActivity

class ThankYouFragment : BaseFragment() {

    /**
     * Used only to reach the view model here; no back handling, close dialog or success observer
     * is set up.
     */
    private val bridge = SurveyController()
    private lateinit var binding: IxriLioThanksBinding

    val viewModel: IxriLioSurveyViewModel
        get() = bridge.viewModel

    fun setUp(
            activity: FragmentActivity,
            viewModelFactory: ViewModelFactory,
            sharedPrefsHelper: AppPreferences,
    ) { bridge.initialize(activity, viewModelFactory, sharedPrefsHelper) }

    /**
     * Close and continue both end the flow as a success. Each cast requires the fragment to be
     * attached to an IxriLioSurveyActivity and throws otherwise.
     */
    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.close_button -> {
                trackEvent("AfterFitSurvThankClose")
                (activity as IxriLioSurveyActivity).finishWithSuccess()
            }

            R.id.continue_button -> {
                trackEvent("AfterFitSurvThankOk")
                (activity as IxriLioSurveyActivity).finishWithSuccess()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, which reads storeType and storeName through the controller.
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
        binding = IxriLioThanksBinding.inflate(inflater, container, false).apply {
            // The layout's viewModel variable gets this fragment, not IxriLioSurveyViewModel.
            this.viewModel = this@ThankYouFragment
            this.lifecycleOwner = this@ThankYouFragment
        }

        // The format arguments go in a fixed order: points from
        // RewardPoint.getAfsPoints(repository), then storeType, then storeName. The string
        // resource's placeholders must expect that order.
        binding.titleText.text = getString(
                R.string.after_fitting_final_thanks,
                RewardPoint.getAfsPoints(repository),
                viewModel.storeType,
                viewModel.storeName
        )

        return binding.root
    }
}
