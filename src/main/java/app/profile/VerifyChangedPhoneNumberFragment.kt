/*
 * Drives the screen where the user enters the four-character SMS code sent after changing their
 * phone number. One countdown button switches between waiting, resend and continue as the code is
 * typed. Both view models are taken from the host activity in onCreate, which must run before
 * onCreateView uses them. The RegistrationViewModel state stream feeds handleResponse, which shows
 * progress, errors and result codes. The code field's tag carries the error flag from one text
 * change to the next.
 */
package app.profile

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.databinding.VerifyChangedPhoneNumberBinding
import app.profile2.RegistrationViewModel
import app.profile2.Resource
import app.util.HttpCallException
import app.util.Validators
import app.util2.PhoneUtils
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.ui.views.CountDownButton
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.NavigationListener

class VerifyChangedPhoneNumberFragment : BaseFragment(), NavigationListener.HelpTab {

    private lateinit var binding: VerifyChangedPhoneNumberBinding

    private lateinit var userViewModel: RegistrationViewModel

    private lateinit var changePhoneNumberViewModel: ChangePhoneNumberViewModel

    companion object {

        private const val ARG_IS_RESET_TIME = "is_reset_timer"

        /**
         * The flag is read back in onCreateView, where it sets whether the resend button starts
         * blocked.
         */
        fun newInstance(isResetTime: Boolean): VerifyChangedPhoneNumberFragment {
            val fragment = VerifyChangedPhoneNumberFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_RESET_TIME, isResetTime)
            fragment.arguments = args
            return fragment
        }
    }

    override fun shouldShowActionBar() = true

    /**
     * Only the resend button is acted on; clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        if (v == binding.resendButton) {
            onActivateButtonClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the host activity as owner, both view models live in the activity's store. The
        // second argument serves as the factory.
        val viewModelFactory =
            ViewModelProvider(hostActivity, consentManager)
        changePhoneNumberViewModel = viewModelFactory.get(
            ChangePhoneNumberViewModel::class.java
        )
        userViewModel = viewModelFactory.get(
            RegistrationViewModel::class.java
        )
        val data = userViewModel.getState()
        // Observed with the fragment as owner, so the observer is added once per fragment rather
        // than once per view. Each emitted value is cast to Resource, so any other type throws.
        data.observe(
            this,
            Observer<Any?> { response ->
                handleResponse(response as Resource<*>)
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_menu, menu)
        // The menu is inflated and then cleared, so this screen ends with no toolbar items.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setTitleRes(R.string.user_profile_change_phone)

        binding =
            VerifyChangedPhoneNumberBinding.inflate(inflater, container, false).apply {
                setViewModel(this@VerifyChangedPhoneNumberFragment)
                // The view lifecycle owner lets LiveData bound in the layout stop updating when
                // the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                setPhoneModel(userViewModel)
            }

        userViewModel.userLiveData.observe(
            viewLifecycleOwner,
            Observer { user: User? ->
                if (user != null){
                    // A null user leaves the message text as inflated.
                    binding.messageText.text = hostActivity.getString(R.string.weSentThePinFormat, PhoneUtils.formatMaskedPhone(user.phoneNumber))
                }
            }
        )

        with(binding.resendButton) {
            // The button gets its timer from the change-phone view model, two label resources and
            // isCodeValid as its validity check.
            configure(
                changePhoneNumberViewModel.getSmsCountDownTimer(),
                R.string.user_profile_save_changed_phone,
                R.string.verify_phone_number_timer_sms_code,
                { isCodeValid() }
            )
            setBlocked(requireArguments().getBoolean(ARG_IS_RESET_TIME))
            startOrResume()
        }

        binding.codeInput.requestFocus()
        userViewModel.otpCode = null

        showKeyboard()

        return binding.root
    }

    override fun onStop() {
        // The same state reset is done after each SUCCESS and ERROR in handleResponse.
        userViewModel.setLoadingState()
        super.onStop()
        hideKeyboard()
    }

    /**
     * The error flag only matters for empty text. Empty text with the tag true calls
     * updateErrorState(true), which shows the field error again. Any non-empty text clears the
     * error and sets the tag false. For example, with the timer running and no active state,
     * typing the fourth character shows Continue. Deleting one character while Continue is shown
     * resets the button.
     */
    fun onSmsChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        try {
            // Update validate error state only if user earlier has made an error.
            val showError = if (text.isEmpty()) binding.codeInput.tag.equals(true) else false
            updateErrorState(showError)

            // The button only checks length here, while its `isValidCodeNumber` callback uses
            // `Validators.hasFourChars`.
            val isFourCorrectSmsDigits = binding.codeInput.length() == 4
            if (binding.resendButton.isCountingDown) {
                val activeState: CountDownButton.State = binding.resendButton.activeState
                if (isFourCorrectSmsDigits
                    && activeState == CountDownButton.State.NO_ACTIVE_STATE
                ) {
                    binding.resendButton.showContinueButton()
                } else if (!isFourCorrectSmsDigits && activeState == CountDownButton.State.CONTINUE) {
                    binding.resendButton.reset()
                }
            } else {
                if (isFourCorrectSmsDigits) {
                    binding.resendButton.showContinueButton()
                } else {
                    binding.resendButton.showResendButton()
                }
            }
        } catch (e: Throwable) {
            // Any throwable here is only logged at debug level, so the button state may stay as it
            // was.
            Log.d("VerifyChangedPhoneNumberFragment", "onSmsChanged exception: $e")
        }
    }

    private fun isCodeValid(): Boolean {
        val phoneNumber = binding.codeInput.text.toString()
        // Passed to the button in configure and called by it.
        return Validators.hasFourChars(phoneNumber)
    }

    private fun submitOtp() {
        trackEvent("Profile_MobilePhoneChangeContinue")
        // The result arrives through the state observer in handleResponse.
        userViewModel.launchOtpRequest()
    }

    /**
     * With an HttpCallException, the tag is set false and handleError reports it. Any other or a
     * null throwable marks the field red and sets the tag true. Either way, the button and input
     * are then reset.
     */
    private fun updateErrorState(isErrorState: Boolean, throwable: Throwable? = null) {
        if (isErrorState) {
            var showAlternativeState = true
            when(throwable) {
                is HttpCallException -> {
                    // Suppress default error state and let handleError() report it
                    showAlternativeState = false
                    handleError(throwable)
                }
                else -> {
                    // Add error to field
                    binding.inputLayout.isErrorEnabled = true
                    binding.inputLayout.error =
                        hostActivity.getString(R.string.forgot_password_one_time_code_error)
                    binding.codeInput.background = ContextCompat.getDrawable(
                        hostActivity, R.drawable.background_with_bottom_line_red_error
                    )
                }
            }
            setVerifyButtonState(showAlternativeState)

        } else {
            // Clear the error flag and the field's error look
            binding.codeInput.tag = false
            binding.inputLayout.isErrorEnabled = false
            binding.codeInput.background = ContextCompat.getDrawable(
                hostActivity, R.drawable.btn_with_bottom_line_selector
            )
        }
    }

    private fun setVerifyButtonState(showContinueButton: Boolean) {
        // The tag remembers the error state for the next input change
        binding.codeInput.tag = showContinueButton
        if (binding.resendButton.isCountingDown) {
            // After an error, a running countdown is reset; otherwise Resend is shown. The typed
            // code is then cleared.
            binding.resendButton.reset()
        } else {
            binding.resendButton.showResendButton()
        }
        binding.codeInput.setText("")
    }

    private fun hideKeyboard() {
        // Without a focused view there is no window token, so nothing is hidden.
        if (hostActivity.currentFocus != null) {
            val inputManager: InputMethodManager = hostActivity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                hostActivity.currentFocus?.windowToken,
                0
            )
        }
    }

    private fun onContinueClicked() {
        submitOtp()
    }

    private fun onResendClicked() {
        // Order matters: the error look is cleared first, then the countdown restarts, then a new
        // code is requested.
        updateErrorState(false)
        binding.resendButton.startOrResume()
        resendOtp()
    }

    private fun onActivateButtonClicked() {
        // Any other state, such as waiting while the timer runs, does nothing.
        when(binding.resendButton.activeState) {
            CountDownButton.State.CONTINUE -> {
                onContinueClicked()
            }
            CountDownButton.State.RESEND_CODE -> {
                onResendClicked()
            }
            else -> {
            }
        }
    }

    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            // Each state change first clears or sets the field error, then shows or dismisses
            // progress.
            Resource.Status.LOADING -> {
                updateErrorState(false)
                showProgressDialog()
            }
            Resource.Status.SUCCESS -> {
                updateErrorState(false)
                userViewModel.setLoadingState()
                dismissProgress()
                // Non-null data that is not an Int throws on this cast. Null becomes -1 and ends
                // up in the unknown-code log.
                handleResponseCode(response.data as Int? ?: -1)
            }
            Resource.Status.ERROR -> {
                updateErrorState(true, response.error)
                userViewModel.setLoadingState()
                dismissProgress()
                trackEvent("Profile_MobilePhoneChangeWrongOTP")
                // Together with updateErrorState, this routes each error to handleError exactly
                // once: HTTP errors there, all others here.
                if (response.error !is HttpCallException) {
                    handleError(response.error)
                }
            }
            else -> dismissProgress()
        }
    }

    private fun handleResponseCode(responseCode: Int) {
        when(responseCode) {
            // Code 1 starts the phone update, and its result comes back through this same
            // observer. Code 2 pops back to the `ProfileFragment` entry and leaves that entry on
            // the stack, because flag 0 is not inclusive.
            1 -> userViewModel.launchUpdateUserPhone()
            2 -> {
                hostActivity.supportFragmentManager.popBackStack(ProfileFragment::class.java.name, 0)
            }
            else -> Log.d(className, "Unknown Code: $responseCode")
        }
    }

    private fun resendOtp() {
        trackEvent("Profile_MobilePhoneSendOTPAgain")
        // The result of the new request returns through the same state observer.
        userViewModel.requestPhoneUpdate(false)
    }

    private fun showKeyboard() {
        val imm = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The request is implicit and follows requestFocus on the code field in onCreateView.
        imm.showSoftInput(binding.codeInput, InputMethodManager.SHOW_IMPLICIT)
    }
}
