/*
 * Runs the password-recovery step where the user types a four-character code received by SMS. One
 * countdown button doubles as the continue control and the resend control. Two view models are
 * scoped to the host activity, so the phone number and the request state are shared with the other
 * recovery screens. Text changes from the layout drive the button state. Clicks submit the code or
 * request a new one. The observed result state then shows an error, clears it, or moves on to the
 * new-password screen.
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.auth.RecaptchaViewModel
import app.databinding.ForgotPasswordPinBinding
import app.profile2.Resource
import app.profile2.Resource.Status
import app.util.FragmentNavigator
import app.util.HttpCallException
import app.util.Validators
import app.util.showGenericErrorToast
import com.draledor.acuvue.consumer.ui.login.ForgotPasswordActivity
import com.draledor.acuvue.consumer.ui.views.CountDownButton.State
import com.draledor.acuvue.consumer.uat.R

class ForgotPasswordOtpFragment : BaseFragment()
{

    /**
     * Scoped to the host activity, like the login view model; used only to get a token before
     * requesting a new SMS.
     */
    private lateinit var recaptchaViewModel: RecaptchaViewModel
    /**
     * Its state carries the result of both verifying a code and requesting one. Its phoneInput
     * holds the number the new code is sent to.
     */
    private lateinit var forgotPinViewModel: LoginViewModel
    private lateinit var binding: ForgotPasswordPinBinding


    override fun shouldShowActionBar(): Boolean
    {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Scoping to hostActivity rather than the fragment means these are the same instances
        // other fragments of the activity use.
        recaptchaViewModel = ViewModelProvider(hostActivity, consentManager)[RecaptchaViewModel::class.java]
        forgotPinViewModel = ViewModelProvider(hostActivity, consentManager)[LoginViewModel::class.java]

        // Registered in onCreate with the fragment as owner, so one observer lives across view
        // recreation. Its handler still touches binding, which onCreateView sets.
        forgotPinViewModel.state.observe(
            this
        )
        { response ->
            @Suppress("UNCHECKED_CAST")
            handleResponse(response as Resource<Int>)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        setTitleRes(R.string.forgot_password_title)
        binding = ForgotPasswordPinBinding.inflate(inflater, container, false)
        binding.setViewModel(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPinViewModel(forgotPinViewModel)
        // The timer comes from the activity, so the countdown survives replacing this fragment.
        // The lambda lets the button ask whether four characters are typed.
        binding.resendButton.configureWithListener((hostActivity as ForgotPasswordActivity).getResendTimer(), { isPinComplete() })
        // requireArguments throws if the fragment was made without arguments, so create it through
        // newInstance.
        binding.resendButton.setBlocked(requireArguments().getBoolean("is_reset_timer"))
        binding.resendButton.startOrResume()
        binding.pinInput.requestFocus()
        showKeyboard()
        return binding.root
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        if (item.itemId == android.R.id.home)
        {
            trackEvent("PasswordRecoveryOTPcodeInputBack")
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * The pinInput tag acts as a flag. After an SMS-code error it is true, so clearing the field
     * in onSmsChanged re-enters this branch and keeps the error shown. A false call clears the
     * flag and the error styling.
     */
    private fun updateErrorState(isErrorState: Boolean, throwable: Throwable? = null)
    {
        if (isErrorState)
        {
            var isSmsError = true
            // HTTP failures go to the base fragment's handler and leave the flag false. Any other
            // or null throwable is shown as a wrong-code error under the field.
            if (throwable is HttpCallException)
            {
                handleError(throwable)
                isSmsError = false
            }
            else
            {
                binding.pinLayout.isErrorEnabled = true
                binding.pinLayout.error = hostActivity.getString(R.string.forgot_password_one_time_pin_error)
                binding.pinInput.background = ContextCompat.getDrawable(hostActivity, R.drawable.background_with_bottom_line_red_error)
            }
            updateButtonState(isSmsError)
        }
        else
        {
            binding.pinInput.tag = false // reset state
            binding.pinLayout.isErrorEnabled = false
            binding.pinInput.background = ContextCompat.getDrawable(hostActivity, R.drawable.btn_with_bottom_line_selector)
        }
    }


    /**
     * Clears the typed code and either restarts the running countdown or offers resend at once.
     */
    private fun updateButtonState(isSmsChanged: Boolean)
    {
        binding.pinInput.tag = isSmsChanged

        if (binding.resendButton.isCountingDown)
        {
            binding.resendButton.reset()
        }
        else
        {
            binding.resendButton.showResendButton()
        }

        binding.pinInput.setText("")
    }


    override fun onStop()
    {
        // Resets the shared request state to loading before the fragment stops.
        forgotPinViewModel.setLoadingState()
        super.onStop()
        hideKeyboard()
    }


    private fun hideKeyboard()
    {
        val view = hostActivity.currentFocus
        if (view != null)
        {
            val imm = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(hostActivity.currentFocus?.windowToken, 0)
        }
    }


    private fun submitOtp()
    {
        trackEvent("PasswordRecoveryOTPcodeInputNext")
        forgotPinViewModel.verifySmsCode(binding.pinInput.text.toString())
    }


    /**
     * Used by the countdown button through the listener given in onCreateView.
     */
    private fun isPinComplete() = Validators.hasFourChars(binding.pinInput.text.toString())


    /**
     * Only the resend button is handled. Whether that click submits or resends depends on the
     * state the button is currently showing.
     */
    override fun onClick(v: View)
    {
        if (v == binding.resendButton)
        {
            onContinueClicked()
        }
    }


    private fun resendCode()
    {
        requestNewCode()
    }


    private fun onContinueClicked()
    {
        when (binding.resendButton.getActiveState())
        {
            State.CONTINUE ->
            {
                submitOtp()
            }
            State.RESEND_CODE ->
            {
                resendCode()
            }
            else ->
            { }
        }
    }


    /**
     * SUCCESS and ERROR both post loading afterwards, so a later request starts from a clear
     * state.
     */
    private fun handleResponse(response: Resource<Int>)
    {
        when (response.status)
        {
            Status.SUCCESS ->
            {
                updateErrorState(false)
                // A null result becomes -1, which showResponseCode only logs.
                showResponseCode(response.data ?: -1)
                forgotPinViewModel.postLoadingState()
            }
            Status.ERROR ->
            {
                updateErrorState(true, response.error)
                forgotPinViewModel.postLoadingState()
            }
            Status.LOADING ->
            {
                updateErrorState(false)
            }
            else ->
            { }
        }
    }


    private fun showResponseCode(responseCode: Int) {
        // Only code 1 moves on. For example, 1 adds NewPasswordFragment to the container, and 0 or
        // -1 just logs.
        if (responseCode == 1) {
            FragmentNavigator.addContentFragment(hostActivity, containerId, NewPasswordFragment())
        } else {
            Log.d(className, "Unknown code: $responseCode")
        }
    }


    /**
     * Its parameters match onTextChanged of a text watcher and are public for the layout binding.
     * Only the current text length and the field length are used.
     */
    fun onSmsChanged(s: CharSequence, start: Int, before: Int, count: Int)
    {
        try
        {
            val smsLength = s.length
            val isSmsValid = binding.pinInput.length() == 4
            // True only when the field has just been emptied after an SMS-code error. For example,
            // clearing a rejected code with the tag true keeps the error visible.
            val isSmsChanged = smsLength == 0 && binding.pinInput.tag.equals(true)
            updateErrorState(isSmsChanged)

            // While counting down, the button shows continue once four characters are typed. It
            // drops back to its neutral state if the code becomes incomplete. After the countdown
            // it toggles between continue and resend.
            if (binding.resendButton.isCountingDown)
            {
                val currentState = binding.resendButton.getActiveState()
                if (isSmsValid && currentState == State.NO_ACTIVE_STATE)
                {
                    binding.resendButton.showContinueButton()
                }
                else if (!isSmsValid && currentState == State.CONTINUE)
                {
                    binding.resendButton.reset()
                }
            }
            else
            {
                if (isSmsValid)
                {
                    binding.resendButton.showContinueButton()
                }
                else
                {
                    binding.resendButton.showResendButton()
                }
            }
        }
        catch (e: Throwable)
        {
            Log.d(TAG, "onSmsChanged exception: $e")
        }
    }


    private fun showKeyboard()
    {
        val imm = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.pinInput, InputMethodManager.SHOW_IMPLICIT)
    }


    private fun executeRecaptcha()
    {
        // Exactly one callback path runs per attempt. Only a received token leads to a new SMS
        // request, and the other two show a generic error toast.
        recaptchaViewModel.verifyLogin(object : RecaptchaViewModel.ValidationListener
        {
            override fun onTokenReceived(token: String)
            {
                forgotPinViewModel.requestSmsCode(forgotPinViewModel.phoneInput.value as String?, token)
                trackEvent("ReCaptchaForgotPasswordSms_Success")
            }


            override fun onError()
            {
                hostActivity.showGenericErrorToast()
                trackEvent("ReCaptchaForgotPasswordSms_NoClient")
            }


            override fun onFailure(e: Throwable)
            {
                hostActivity.showGenericErrorToast()
                Log.d(TAG, "executeForgotPasswordAction exception: $e")
                recaptchaViewModel.logErrorEvent(e, "ReCaptchaForgotPasswordSms_Error")
            }
        })
    }


    /**
     * Clears any error and restarts the countdown before the request, so the button cannot be
     * pressed again immediately.
     */
    private fun requestNewCode()
    {
        trackEvent("PasswordRecoveryOTPcodeNewCode")
        updateErrorState(false)
        binding.resendButton.startOrResume()

        // Without a signed-in recaptcha client, the request is sent with an empty token.
        if (recaptchaViewModel.isSignedIn())
        {
            executeRecaptcha()
        }
        else
        {
            forgotPinViewModel.requestSmsCode(forgotPinViewModel.phoneInput.value as String?, "")
        }
    }


    companion object
    {
        private const val TAG = "ForgotPasswordOneTimePinFragment"


        // The boolean is stored under the key that onCreateView reads to decide whether the resend
        // button starts blocked.
        fun newInstance(isResetTimer: Boolean): ForgotPasswordOtpFragment
        {
            val fragment = ForgotPasswordOtpFragment()

            val args = Bundle().apply {
                putBoolean("is_reset_timer", isResetTimer)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
