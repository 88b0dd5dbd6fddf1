/*
 * The last registration step. It drives registration, sign-in and the optional email save through
 * the shared RegistrationViewModel's single state. Each SUCCESS with null data moves one step on:
 * the first starts the email save when an email was typed, and a later one closes the progress
 * dialog and opens home. Any ERROR closes the progress dialog and shows the error.
 */
package app.register

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RegisterEmailBinding
import app.profile2.Resource
import app.util.Validators
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.home.HomeActivity

/**
 * The last registration step: an optional email. Continue registers the user with everything the
 * steps collected, signs in, then saves the email when one was given, and opens home.
 */
class ExperienceNextFragment : BaseFragment() {

    private lateinit var binding: RegisterEmailBinding
    /**
     * This flag lets the null SUCCESS from the email save go to home rather than start another
     * save. It is a plain field, so a recreated fragment starts at false.
     */
    private var emailSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is added once, in onCreate, with the fragment as owner, so a recreated view
        // does not add a second one.
        viewModel.getState().observe(this) { response -> handleState(response as Resource<*>) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegisterEmailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(this)
        binding.setUiState(viewModel)
        return binding.root
    }

    override fun onClick(view: View) {
        when (view) {
            binding.backButton -> activity.supportFragmentManager.popBackStack()
            binding.continueButton -> {
                trackEvent("Registration_5Email_Next")
                viewModel.launchSubmitLogin()
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val email = binding.emailInput.text
        // An empty field counts as valid because the email is optional: the error is cleared and
        // continue stays enabled.
        val valid = email.isNullOrEmpty() || Validators.isValidEmail(email)
        binding.emailLayout.error = if (valid) null else getString(R.string.error_invalid_email)
        binding.continueButton.isEnabled = valid
    }

    private fun handleState(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                // Registration and sign-in report null; the email save reports null as well.
                if (response.data != null) return
                val email = viewModel.emailInput.value
                // Example with an email typed: the first null SUCCESS finds emailSent false, sets
                // it and starts the save, and the next one finds it true and opens home. With an
                // empty email the first SUCCESS opens home.
                if (!emailSent && !TextUtils.isEmpty(email)) {
                    emailSent = true
                    viewModel.launchEmailLogin(email!!)
                } else {
                    dismissProgress()
                    openHome()
                }
            }
            Resource.Status.ERROR -> {
                dismissProgress()
                viewModel.setLoadingState()
                showError(response.error)
            }
            else -> Unit
        }
    }

    private fun openHome() {
        val intent = Intent(activity, HomeActivity::class.java)
        // Clearing the task means Back from home cannot return to registration, and finish also
        // ends the registering activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        activity.finish()
    }
}
