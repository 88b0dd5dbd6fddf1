/*
 * Holds the logic shared by the survey fragments, each of which owns its own instance. initialize
 * must come first: it fills both lateinit fields and fetches the view model scoped to the
 * activity, so every screen in that activity shares one instance and its state. observe then
 * passes each non-null state to handleResponse. That method drives the progress dialog and, on
 * success or error, clears the shared state before navigating or reporting the error.
 */
package app.ixrilio

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.profile2.Resource
import app.profile2.ViewModelFactory
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.ui.ixrilio.IxriLioSurveyActivity

class SurveyController {

    lateinit var viewModel: IxriLioSurveyViewModel
    lateinit var sharedPrefsHelper: AppPreferences

    private fun handleResponse(fragment: BaseFragment, response: Resource<*>, success: () -> Unit) {
        when (response.status) {
            Resource.Status2.LOADING -> {
                fragment.showProgressDialog()
            }
            Resource.Status2.SUCCESS -> {
                fragment.dismissProgress()
                // Clearing the state before success() means the screen that success() adds does
                // not receive this same result when it starts observing the shared state.
                viewModel.onViewStopped()
                success()
            }
            Resource.Status2.ERROR -> {
                fragment.dismissProgress()
                viewModel.onViewStopped()
                fragment.handleError(response.error)
            }
            else -> {
                // Any other status only hides the progress dialog.
                fragment.dismissProgress()
            }
        }
    }

    /**
     * Requires the host to be IxriLioSurveyActivity; any other activity fails the cast.
     */
    fun handleBack(activity: FragmentActivity) {
        // Going back from the only remaining screen closes the survey.
        if (activity.supportFragmentManager.backStackEntryCount == 1) {
            (activity as IxriLioSurveyActivity).finishWithCancel()
        } else {
            // With three entries, for example, the pop leaves two.
            activity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * The dialog's points come from stored rewards via RewardPoint.getAfsPoints. Only a true
     * result, from the cancel button, finishes the activity. False leaves the survey screen as it
     * was, with the sheet already dismissed.
     */
    fun showCompleteDialog(activity: FragmentActivity, fragment: BaseFragment) {
        CompleteSurveyDialog.show(
            fragment,
            RewardPoint.getAfsPoints(sharedPrefsHelper),
            viewModel.expirationDate
        ) { navigate ->
            if (navigate) {
                (activity as IxriLioSurveyActivity).finishWithCancel()
            }
        }
    }

    fun initialize(activity: FragmentActivity, viewModelFactory: ViewModelFactory, sharedPrefsHelper: AppPreferences) {
        // ViewModelProvider keyed on the activity returns the same instance to every fragment that
        // calls this with that activity.
        viewModel = ViewModelProvider(activity, viewModelFactory)
            .get(IxriLioSurveyViewModel::class.java)
        this.sharedPrefsHelper = sharedPrefsHelper
    }

    fun observe(viewLifecycleOwner: BaseFragment, success: () -> Unit) {
        viewModel.state.observe(viewLifecycleOwner) { response ->
            // Null is the cleared state a stopped screen leaves behind: nothing to act on.
            if (response == null) return@observe
            handleResponse(viewLifecycleOwner, response as Resource<*>, success)
        }
    }
}
