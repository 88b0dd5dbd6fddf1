/*
 * Collects a phone number for password recovery and either requests an SMS code or goes straight
 * to the OTP screen. Both view models come from the host activity, and the resend timer is read
 * from the activity as well. A Next click that sends a request leads, through the observed
 * LoginViewModel state, to navigation on SUCCESS or to error handling. reCAPTCHA is run before the
 * request only when the recaptcha view model reports a signed-in state.
 */
package app.login

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.auth.RecaptchaViewModel
import app.databinding.ForgotPasswordPhoneBinding
import app.profile2.Resource
import app.util.FragmentNavigator
import app.util.showGenericErrorToast
import com.draledor.acuvue.consumer.ui.login.ForgotPasswordActivity
import com.draledor.acuvue.consumer.uat.R

class ForgotPasswordPhoneNumberFragment : BaseFragment() {

    /**
     * Its phoneInput value is what the typed number is compared against when deciding whether to
     * skip a new request.
     */
    private lateinit var forgotPinViewModel: LoginViewModel
    private lateinit var recaptchaViewModel: RecaptchaViewModel
    private lateinit var binding: ForgotPasswordPhoneBinding

    override fun onClick(v: View) {
        when (v) {
            binding.resendButton -> onNextClicked()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            trackEvent("PasswordRecoveryNumberInputBack")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to hostActivity lets other fragments of the same activity share these instances,
        // with consentManager acting as the factory.
        recaptchaViewModel = ViewModelProvider(hostActivity, consentManager)
            .get(RecaptchaViewModel::class.java)

        forgotPinViewModel = ViewModelProvider(hostActivity, consentManager)
            .get(LoginViewModel::class.java)

        // Observed with the fragment as owner rather than viewLifecycleOwner, so the observer
        // outlives view recreation.
        forgotPinViewModel.getState().observe(this,
            Observer { response: Resource<*> -> this.handleResponse(response) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitleRes(R.string.forgot_password_title)
        binding = ForgotPasswordPhoneBinding.inflate(inflater, container, false)
        binding.apply {
            // Gives the layout's binding expressions access to this fragment's public methods.
            setFormModel(this@ForgotPasswordPhoneNumberFragment)
            lifecycleOwner = viewLifecycleOwner
            setCodeModel(forgotPinViewModel)
            phoneInput.requestFocus()
            // The timer belongs to the activity, so its countdown persists when this fragment is
            // replaced; the cast requires a ForgotPasswordActivity host.
            resendButton.setSmsCountDownTimer((hostActivity as ForgotPasswordActivity).getResendTimer())
        }
        showKeyboard()
        return binding.root
    }

    override fun onStop() {
        // Sets the shared state to loading, a status handleResponse ignores.
        forgotPinViewModel.setLoadingState()
        super.onStop()
        hideKeyboard()
    }

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            // true tells the OTP screen a new code was just sent.
            Resource.Status2.SUCCESS -> navigateToVerification(true)
            Resource.Status2.ERROR -> handleError(response.error)
            else -> Unit
        }
    }

    private fun showKeyboard() {
        val imm = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.phoneInput, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard() {
        if (hostActivity.currentFocus != null) {
            val imm = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(hostActivity.currentFocus?.windowToken, 0)
        }
    }

    private fun onNextClicked() {
        trackEvent("PasswordRecoveryNumberInputNext")

        // Example: timer running and unchanged number skips the request; a changed number or a
        // stopped timer sends a new one.
        if ((hostActivity as ForgotPasswordActivity).getResendTimer().isRunning() && isPhoneNumberMatching()) {
            // Same number while the SMS timer is active: no new code is requested
            navigateToVerification(false)
        } else requestSmsCode()
    }

    private fun navigateToVerification(isResetTimer: Boolean) {
        FragmentNavigator.addContentFragment(hostActivity, containerId, ForgotPasswordOtpFragment.newInstance(isResetTimer))
    }

    /**
     * Compares the raw input with the number held in the shared view model.
     */
    private fun isPhoneNumberMatching() =
        binding.phoneInput.getRawText() == forgotPinViewModel.phoneInput.value

    private fun requestSmsCode() {
        if (recaptchaViewModel.isSignedIn()) {
            executeRecaptchaAction()
        } else {
            // Without sign-in the request goes out with an empty token.
            forgotPinViewModel.requestSmsCode(binding.phoneInput.getRawText(), "")
        }
    }

    /**
     * Executes reCAPTCHA and, once a token is received, requests the sms code with it.
     */
    private fun executeRecaptchaAction() {
        // Only a received token leads to an SMS request; both failure paths show a toast and send
        // nothing.
        recaptchaViewModel.verifyLogin(object : RecaptchaViewModel.ValidationListener {

            override fun onTokenReceived(token: String) {
                forgotPinViewModel.requestSmsCode(binding.phoneInput.getRawText(), token)
                trackEvent("ReCaptchaForgotPasswordSms_Success")
            }

            override fun onError() {
                hostActivity.showGenericErrorToast()
                trackEvent("ReCaptchaForgotPasswordSms_NoClient")
            }

            override fun onFailure(e: Throwable) {
                hostActivity.showGenericErrorToast()
                Log.d(
                    "ForgotPasswordPhoneNumberFragment",
                    "executeForgotPasswordAction exception: $e"
                )
                recaptchaViewModel.logErrorEvent(e, "ReCaptchaForgotPasswordSms_Error")
            }
        })
    }

    private fun updateNextButtonState() {
        // Enabled only for exactly 10 raw characters while no countdown runs; 9 characters, or 10
        // during a countdown, leave it disabled.
        binding.resendButton.isEnabled =
            binding.phoneInput.getRawText().length == 10 && !binding.resendButton.isCountingDown()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPhoneNumberTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Re-evaluates the button on every text change; only the text matters, so the other
        // arguments are unused.
        updateNextButtonState()
    }

    companion object
}
