/*
 * Base for survey screens that share one BirthDayViewModel scoped to the host activity. onCreate
 * creates the model, then onViewCreated observes its state. Loading shows progress. Success or
 * error resets the state, hides progress and calls onSurveySuccess or handleError. The back and
 * close buttons leave through the host, which must be a ValdaRiaSurveyActivity or the cast fails.
 */
package valdaria

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.profile2.Resource
import app.profile2.Resource.Status
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity

abstract class SurveyBaseFragment : BaseFragment() {

    lateinit var viewModel: BirthDayViewModel

    abstract fun onSurveySuccess()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super.onViewCreated is not called here. The observer is bound to the view lifecycle, so
        // it stops along with the view.
        viewModel.state.observe(viewLifecycleOwner) { response ->
            dispatchResponse(response as Resource<*>)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> handleBack()
            R.id.close_button -> {
                (hostActivity as ValdaRiaSurveyActivity).dismiss()
            }
        }
    }

    private fun handleBack() {
        // Going back from the only remaining screen closes the survey
        if (hostActivity.supportFragmentManager.backStackEntryCount == 1) {
            (hostActivity as ValdaRiaSurveyActivity).dismiss()
            return
        }
        hostActivity.supportFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(hostActivity, consentManager)[BirthDayViewModel::class.java]
    }

    override fun onStop() {
        // Resets the shared state whenever the screen stops, before the superclass handles onStop.
        viewModel.setLoadingState()
        super.onStop()
    }

    private fun dispatchResponse(response: Resource<*>) {
        when (response.status) {
            Status.LOADING -> showProgressDialog()
            Status.SUCCESS -> {
                viewModel.setLoadingState()
                dismissProgress()
                onSurveySuccess()
            }
            Status.ERROR -> {
                viewModel.setLoadingState()
                dismissProgress()
                handleError(response.error)
            }
            else -> dismissProgress()
        }
    }

    /**
     * Each mode flag is false when the arguments or its key are missing.
     */
    val isEditMode: Boolean get() =
        arguments?.getBoolean("KEY_EDIT_MODE") ?: false

    fun isFirstScreen(): Boolean =
        arguments?.getBoolean("KEY_FIRST_SCREEN") ?: false

    val isWrongBirthdayMode: Boolean get() =
        arguments?.getBoolean("KEY_WRONG_BIRTHDAY_MODE") ?: false

    companion object
}
