/*
 * Lets the user enter a new phone number and start confirming it by SMS. The two view models come
 * from a provider owned by the host activity, so the resend countdown and the registration state
 * outlive this fragment's views. Typing updates the resend button. Continue either reopens
 * verification or sends the number through RegistrationViewModel. The result comes back through
 * the state observer in handleResponse. The user LiveData fills the phone input and the hint.
 */
package app.profile

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.databinding.ChangePhoneNumberBinding
import app.profile2.RegistrationViewModel
import app.profile2.Resource
import app.util.FragmentNavigator
import app.util2.PhoneUtils
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.NavigationListener

class PhoneNumberChangeFragment : BaseFragment(), NavigationListener.HelpTab {

    private lateinit var changePhoneNumberViewModel: ChangePhoneNumberViewModel
    private lateinit var userViewModel: RegistrationViewModel
    private lateinit var binding: ChangePhoneNumberBinding

    companion object {}

    override fun shouldShowActionBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the provider is owned by the host activity, the same ChangePhoneNumberViewModel
        // is returned each time this fragment is created, and its timer keeps counting.
        val viewModelProvider = ViewModelProvider(hostActivity, consentManager)

        changePhoneNumberViewModel =
                viewModelProvider[ChangePhoneNumberViewModel::class.java]

        userViewModel =
                viewModelProvider[RegistrationViewModel::class.java]

        // This observer is registered once, in onCreate, and is bound to the fragment's lifecycle
        // rather than the view's. A rebuilt view therefore does not add a second observer.
        userViewModel.getState().observe(this) { handleResponse(it as Resource<*>) }

        userViewModel.userLiveData.observe(this) { bindUserPhone(it) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setTitleRes(R.string.user_profile_change_phone)

        binding = ChangePhoneNumberBinding.inflate(inflater, container, false)
        binding.setViewModel(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHandler(userViewModel)

        // This second observer of the same user LiveData is bound to the view lifecycle. It only
        // sets the hint with the masked number, while bindUserPhone fills the input.
        userViewModel.userLiveData.observe(viewLifecycleOwner) { user ->
            user?.let {
                binding.hintView.text = hostActivity.getString(
                        R.string.weSentConfirmationFormat,
                        PhoneUtils.formatMaskedPhone(it.phoneNumber)
                )
            }
        }

        // The button is given the shared timer, so isCountingDown reflects a countdown that
        // started before this view existed.
        binding.resendButton.setSmsCountDownTimer(changePhoneNumberViewModel.getSmsCountDownTimer())

        binding.phoneInput.requestFocus()
        showKeyboard()

        return binding.root
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        // The button is enabled only for exactly 10 raw digits while no countdown runs. For
        // example, 9 digits, or 10 digits during the countdown, leave it disabled.
        binding.resendButton.isEnabled =
                binding.phoneInput.rawText.length == 10 &&
                        !binding.resendButton.isCountingDown()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.phone_number_continue_button -> onContinueClicked()
        }
    }

    private fun onContinueClicked() {
        val isTimerRunning = changePhoneNumberViewModel.getSmsCountDownTimer().isRunning()
        val isPhoneUnchanged = isPhoneUnchanged()

        // If the countdown is still running for the same number, the verification screen reopens
        // without resetting the timer and no new SMS is requested. A changed number, or an expired
        // timer, sends a fresh code.
        if (isTimerRunning && isPhoneUnchanged) {
            openVerification(isResetTimer = false)
        } else {
            sendVerificationCode()
        }
    }

    private fun openVerification(isResetTimer: Boolean) {
        FragmentNavigator.addContentFragment(
                hostActivity,
                containerId,
                VerifyChangedPhoneNumberFragment.newInstance(isResetTimer)
        )
    }

    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> {
                showProgressDialog()
            }

            Resource.Status.SUCCESS -> {
                // The state is reset after each SUCCESS or ERROR, and again in onStop.
                userViewModel.setLoadingState()
                dismissProgress()

                openVerification(isResetTimer = true)
                trackEvent("Profile_PhoneChangeSuccesses")
            }

            Resource.Status.ERROR -> {
                userViewModel.setLoadingState()
                dismissProgress()

                // Send analytics event for failed phone validation
                val error = getApiError(response.error)
                // Only a 400 response logs the validation analytics event. Every error, whatever
                // its code, still goes to handleError.
                if (error?.code == 400) {
                    trackEvent("PhoneValidation_Error")
                }
                handleError(response.error)
            }

            else -> dismissProgress()
        }
    }

    private fun showKeyboard() {
        val imm = hostActivity.getSystemService(
                Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.showSoftInput(binding.phoneInput, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The state is reset before the superclass stop runs.
     */
    override fun onStop() {
        userViewModel.setLoadingState()
        super.onStop()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // The keyboard is hidden only when some view has focus, using that view's window token.
        hostActivity.currentFocus?.let {
            val imm = hostActivity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(hostActivity.currentFocus?.windowToken, 0)
        }
    }

    private fun sendVerificationCode() {
        trackEvent("Profile_MobilePhoneChangeContinue")
        // The input holds 10 digits without the country digit, so "7" is prefixed. For example,
        // 9123456789 is sent as 79123456789.
        userViewModel.phoneNumber = "7${binding.phoneInput.rawText}"
        userViewModel.requestPhoneUpdate(true)
    }

    private fun bindUserPhone(user: User?) {
        user?.let { user ->
            userViewModel.updatePhoneInput(user.phoneNumber ?: "")
            userViewModel.phoneNumber = user.phoneNumber ?: ""
        }
        if (!TextUtils.isEmpty(userViewModel.phoneInput.value)) {
            // A stored number of 11 characters, such as 79123456789, is shown as 9123456789. A
            // number of 10 characters or fewer is shown as it is.
            if (userViewModel.phoneNumber.length > 10) {
                binding.phoneInput.setText(
                        userViewModel.phoneNumber
                                .substring(1) // strip the leading country code digit
                )
            } else {
                binding.phoneInput.setText(userViewModel.phoneNumber)
            }
        }
    }

    /**
     * The raw input digits are compared with the phoneInput value that bindUserPhone sets through
     * updatePhoneInput.
     */
    private fun isPhoneUnchanged(): Boolean = binding.phoneInput.rawText ==
            userViewModel.phoneInput.value as String?
}
