package app.profile

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.databinding.ChangePasswordBinding
import app.profile2.Resource
import app.util.Validators
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.NavigationListener

/**
 * Screen for changing a six-digit PIN; three validity flags, updated as the user types, decide
 * through the shared ViewModel whether submit is enabled, and the ViewModel's state LiveData
 * drives progress, navigation and errors.
 */
class ChangePasswordFragment : BaseFragment(), NavigationListener.HelpTab {
    private lateinit var binding: ChangePasswordBinding

    private lateinit var profileFragmentViewModel: UserProfileViewModel
    /**
     * Each flag is true only while its field holds text that passes
     * Validators.isValidSixDigitCode; the text-change handlers set them and the focus-loss handler
     * reads them.
     */
    private var currentPinValid: Boolean = false
    private var newPinValid: Boolean = false
    private var confirmPinValid: Boolean = false

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to hostActivity, so every fragment that asks for it with the same factory shares
        // this instance and its state.
        profileFragmentViewModel = ViewModelProvider(hostActivity, consentManager).get(UserProfileViewModel::class.java)
        // Observed with the fragment as owner, not the view, so responses still arrive between
        // onDestroyView and onDestroy.
        profileFragmentViewModel.getState().observe(this) {
            dispatchResponse(it as Resource<*>)
        }
        // Each user emission is passed back into the same ViewModel through updateFromUser.
        profileFragmentViewModel.userLiveData.observe(this) {
            profileFragmentViewModel.updateFromUser(it)
        }
    }

    /**
     * Maps a Resource status to UI: LOADING shows progress; SUCCESS closes this screen by popping
     * the back stack and shows a toast; ERROR hands response.error to handleError. Every ERROR is
     * tracked under the same event name, whatever the error. Any other status only dismisses
     * progress.
     */
    private fun dispatchResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                dismissProgress()
                hostActivity.supportFragmentManager.popBackStack()
                Toast.makeText(context, getString(R.string.pin_updated_message), Toast.LENGTH_LONG).show()
                trackEvent("Profile_PinChangeSuccesses")
            }
            Resource.Status.ERROR -> {
                dismissProgress()
                handleError(response.error)
                trackEvent("Profile_PinChangeWrongOldPassword")
            }
            else -> {
                dismissProgress()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setTitleRes(R.string.user_profile_change_password)
        binding = ChangePasswordBinding.inflate(inflater, container, false)
        // The layout gets this fragment as its listener; onClick, onFieldFocusChanged and the
        // three text-change handlers below have the signatures of those callbacks.
        binding.setPasswordListener(this)
        // The binding's LiveData observers follow this fragment's view, so they end with it.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(profileFragmentViewModel)
        // Focus starts on the current-PIN field, ready for the keyboard opened below.
        binding.currentPasswordLayout.requestFocus()
        trackEvent("Profile_PinChange")
        showKeyboard()
        return binding.root
    }

    override fun onClick(v: View) {
        when (v) {
            binding.submitButton -> {
                submitPinChange()
            }
        }
    }

    /**
     * Format and length are left to the enabled state of the button. Here only an empty current
     * PIN or a new PIN that differs from its confirmation is rejected, and either case puts the
     * error on the confirmation field. For example, new "123456" with confirmation "123457" shows
     * that error and sends nothing.
     */
    private fun submitPinChange() {
        val currentPin = binding.currentPasswordInput.text?.toString()
        val newPin = binding.newPasswordInput.text?.toString()
        val pinConfirm = binding.confirmPasswordInput.text?.toString()
        // check if the new pin confirmation pin same
        if (TextUtils.isEmpty(currentPin) || !Validators.isEqual(newPin, pinConfirm)) {
            confirmPinValid = false
            binding.confirmPasswordLayout.error = getString(R.string.confirm_pin_error_message)
            trackEvent("Profile_PinChangeWrongNewPassword")
        } else {
            binding.confirmPasswordLayout.isErrorEnabled = false
            // dispatch the request
            profileFragmentViewModel.changePin(currentPin!!, pinConfirm!!)
        }
    }

    /**
     * Runs only when a field loses focus. The message is the "empty" text for a blank field and
     * the length text otherwise, but show*Error displays it only if that field's flag is false.
     * For example, "123" leaving focus shows the length message, while "123456" clears the error.
     */
    fun onFieldFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            when (v) {
                binding.currentPasswordInput -> {
                    val errorMessage: String = if (Validators.isEmpty(binding.currentPasswordInput.text)) {
                        getString(R.string.old_pin_empty)
                    } else {
                        getString(R.string.pin_length_error_message)
                    }
                    showOldPinError(errorMessage)
                }
                binding.newPasswordInput -> {
                    val errorMessage: String = if (Validators.isEmpty(binding.newPasswordInput.text)) {
                        getString(R.string.new_pin_empty)
                    } else {
                        getString(R.string.pin_length_error_message)
                    }
                    showNewPinError(errorMessage)
                }
                binding.confirmPasswordInput -> {
                    val errorMessage: String = if (Validators.isEmpty(binding.confirmPasswordInput.text)) {
                        getString(R.string.confirm_pin_empty)
                    } else {
                        getString(R.string.pin_length_error_message)
                    }
                    showConfirmPinError(errorMessage)
                }
            }
        }
    }

    private fun hideKeyboard() {
        // hideSoftInputFromWindow needs a window token, so nothing is done when no view has focus.
        if (hostActivity.currentFocus != null) {
            val inputMethodManager = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(hostActivity.currentFocus?.windowToken, 0)
        }
    }

    fun onCurrentTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Validates the field's current text, not the s argument, and then recomputes the button
        // state.
        if (Validators.isValidSixDigitCode(binding.currentPasswordInput.text)) {
            currentPinValid = true
        } else {
            currentPinValid = false
        }
        updateSubmitState()
    }

    fun onNewTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (Validators.isValidSixDigitCode(binding.newPasswordInput.text)) {
            newPinValid = true
        } else {
            newPinValid = false
        }
        updateSubmitState()
    }

    fun onConfirmTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (Validators.isValidSixDigitCode(binding.confirmPasswordInput.text)) {
            confirmPinValid = true
        } else {
            confirmPinValid = false
        }
        updateSubmitState()
    }

    /**
     * Setting error shows the message; isErrorEnabled = false removes both the message and its
     * reserved space.
     */
    private fun showOldPinError(message: String?) {
        if (!currentPinValid) {
            binding.currentPasswordLayout.error = message
        } else {
            binding.currentPasswordLayout.isErrorEnabled = false
        }
    }

    private fun showNewPinError(message: String?) {
        if (!newPinValid) {
            binding.newPasswordLayout.error = message
        } else {
            binding.newPasswordLayout.isErrorEnabled = false
        }
    }

    private fun showConfirmPinError(message: String?) {
        if (!confirmPinValid) {
            binding.confirmPasswordLayout.error = message
        } else {
            binding.confirmPasswordLayout.isErrorEnabled = false
        }
    }

    /**
     * Submit is enabled only when all three flags are true, e.g. three six-digit entries; matching
     * of new and confirm is checked at submit time.
     */
    private fun updateSubmitState() {
        val submitReady = currentPinValid && newPinValid && confirmPinValid
        profileFragmentViewModel.setPinEnabled(submitReady)
    }

    private fun showKeyboard() {
        val inputMethodManager = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        inputMethodManager.showSoftInput(binding.hintText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onStop() {
        // The ViewModel is moved to its loading state before super.onStop, and the keyboard is
        // hidden after it.
        profileFragmentViewModel.setLoadingState()
        super.onStop()
        hideKeyboard()
    }
}
