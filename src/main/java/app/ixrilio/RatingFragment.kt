/*
 * Shows the star-rating step of the survey, titled with the store name and type from the shared
 * view model. Continue is enabled once the bar holds a rating above zero. Pressing it truncates
 * the rating to a whole number, logs a per-score event, stores the score in the current survey's
 * answers and submits them. A private SurveyController supplies the activity-scoped view model and
 * handles back and close. On a successful submission it lets this screen add ThankYouFragment.
 */
package app.ixrilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.fragment.app.FragmentActivity
import app.auth.BaseFragment
import app.databinding.IxriLioRateFragmentBinding
import app.util.FragmentNavigator
import app.util2.AppPreferences
import app.profile2.ViewModelFactory
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.uat.R

class RatingFragment : BaseFragment() {

    private lateinit var binding: IxriLioRateFragmentBinding
    private val controller = SurveyController()

    val viewModel: IxriLioSurveyViewModel
        get() = controller.viewModel

    /**
     * Requires surveyFlow to hold an IxriLioSurvey, or the cast throws. toInt truncates, so a bar
     * showing 3.5 stores and logs 3. If answers is null, the rating is neither logged nor
     * submitted.
     */
    private fun submitRating() {
        val answers = (viewModel.surveyFlow.value as IxriLioSurvey).answers?.also {
            val rating = binding.ratingBar.rating.toInt()
            logRatingScore(rating)
            it.rate = rating
        }
        answers?.let {
            viewModel.submitAnswers(it, viewModel.isNewComer)
        }
    }

    /**
     * Only scores 1 to 5 produce an event; 0 or any other value logs nothing.
     */
    private fun logRatingScore(numStars: Int) {
        when (numStars) {
            1 -> trackEvent("AfterFitSurvScore1")
            2 -> trackEvent("AfterFitSurvScore2")
            3 -> trackEvent("AfterFitSurvScore3")
            4 -> trackEvent("AfterFitSurvScore4")
            5 -> trackEvent("AfterFitSurvScore5")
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

    fun observeResults(viewLifecycleOwner: BaseFragment, success: () -> Unit) {
        controller.observe(viewLifecycleOwner, success)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Here the event is tracked after navigation starts. Continue tracks no event of its
            // own beyond the score logged in submitRating.
            R.id.back_button -> {
                navigateBack(hostActivity)
                trackEvent("AfterFitSurvScoreBack")
            }
            R.id.close_button -> {
                closeSurvey(hostActivity, this)
                trackEvent("AfterFitSurvScoreClose")
            }
            R.id.continue_button -> {
                submitRating()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, whose title and subtitle read the controller's lateinit
        // view model.
        initialize(hostActivity, consentManager, repository)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setActionBarHomeEnabled(false)
        binding = IxriLioRateFragmentBinding.inflate(inflater, container, false).apply {
            rating = this@RatingFragment
            lifecycleOwner = this@RatingFragment
            // Comes from the KEY_FIRST_SCREEN argument; it is false when there are no arguments.
            loading = arguments?.getBoolean("KEY_FIRST_SCREEN") ?: false
            title = viewModel.storeName
            subtitle = viewModel.storeType
        }
        // Runs on every change to the bar, so a rating set back to 0 disables continue again.
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                binding.continueButton.isEnabled = rating > 0
            }
        return binding.root
    }

    override fun onStop() {
        // Called before super.onStop so the shared view model learns this screen stopped. See the
        // null check in SurveyController.observe.
        viewModel.onViewStopped()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResults(this) {
            FragmentNavigator.addContentFragment(hostActivity, containerId, ThankYouFragment())
        }
    }
}
