/*
 * Screen where the user enters and confirms a new six-digit code, then submits it through the
 * shared LoginViewModel. Text-change callbacks wired from the layout binding update two validity
 * flags, and the submit button is enabled only while both are true. When a field loses focus it
 * shows an error chosen by whether it is empty, unless that field is already valid. On submit the
 * two entries are compared, and a match is passed to loginWithPassword. The view model state
 * observed from onCreate finishes the host activity on success; onCreate must run before
 * onCreateView, which hands the view model to the binding.
 */
package app.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.databinding.NewPasswordBinding
import app.profile2.Resource
import app.profile2.Resource.Status
import app.util.Validators
import com.draledor.acuvue.consumer.uat.R

class NewPasswordFragment : BaseFragment() {

    private lateinit var binding: NewPasswordBinding
    private lateinit var viewModel: LoginViewModel

    /**
     * Both flags start false, so the submit button stays disabled until each field has been edited
     * into a valid code.
     */
    private var confirmPasswordValid = false
    private var newPasswordValid = false

    override fun shouldShowActionBar() = true

    /**
     * Bound from the layout as a text watcher; it ignores its arguments and re-reads the field, so
     * the flag always matches the current text.
     */
    fun onConfirmTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val text = binding.confirmPasswordInput.text
        confirmPasswordValid = Validators.isValidSixDigitCode(text)
        updateSubmitEnabled()
    }

    fun onFieldFocusChanged(v: View, hasFocus: Boolean) {
        // Only losing focus triggers validation, so errors appear after the user leaves a field,
        // not while typing.
        if (hasFocus) return
        when (v) {
            binding.newPasswordInput -> {
                val message: String
                if (Validators.isEmpty(binding.newPasswordInput.text)) {
                    message = getString(R.string.new_pin_empty)
                } else {
                    message = getString(R.string.pin_length_error_message)
                }
                updateNewPinError(message)
            }
            binding.confirmPasswordInput -> {
                val message: String
                if (Validators.isEmpty(binding.confirmPasswordInput.text)) {
                    message = getString(R.string.confirm_pin_empty)
                } else {
                    message = getString(R.string.pin_length_error_message)
                }
                updateConfirmPinError(message)
            }
            else -> {
            }
        }
    }

    /**
     * Relies on newPasswordValid being kept current by onNewTextChanged; a valid field has its
     * error cleared instead of shown.
     */
    private fun updateNewPinError(errorMessage: String?) {
        if (newPasswordValid) {
            binding.newPasswordLayout.isErrorEnabled = false
        } else {
            binding.newPasswordLayout.error = errorMessage
        }
    }

    private fun updateConfirmPinError(errorMessage: String?) {
        if (confirmPasswordValid) {
            binding.confirmPasswordLayout.isErrorEnabled = false
        } else {
            binding.confirmPasswordLayout.error = errorMessage
        }
    }

    fun onNewTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        newPasswordValid = Validators.isValidSixDigitCode(binding.newPasswordInput.text)
        updateSubmitEnabled()
    }

    /**
     * Any view other than the submit button is ignored.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.submitButton -> submitNewPassword()
        }
    }

    private fun updateSubmitEnabled() {
        binding.submitButton.isEnabled = newPasswordValid && confirmPasswordValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to hostActivity, so the instance and its state are shared with other fragments of
        // that activity. Must be set here, before onCreateView passes it to the binding.
        viewModel = ViewModelProvider(hostActivity, consentManager).get(LoginViewModel::class.java)
        viewModel.getState().observe(this) { handleResponse(it as Resource<*>) }
    }

    /**
     * Statuses other than SUCCESS and ERROR, such as the loading state, change nothing on screen.
     */
    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Status.SUCCESS -> hostActivity.finish()
            Status.ERROR ->
                handleError(response.error)
            else -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        setTitleRes(R.string.forgot_password_title)
        binding = NewPasswordBinding.inflate(inflater, container, false)
        binding.setPasswordHandler(this)
        binding.lifecycleOwner = this
        // The view model handles confirm actions from the layout, so viewModel must already be set
        // by onCreate.
        binding.setConfirmHandler(viewModel)
        binding.newPasswordInput.requestFocus()
        showKeyboard()
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            trackEvent("PasswordRecoveryNewPasswordInputBack")
        }
        return super.onOptionsItemSelected(item)
    }

    private fun submitNewPassword() {
        trackEvent("PasswordRecoveryNewPasswordInputSave")
        val newPasswordStr = binding.newPasswordInput.getText().toString()
        val confirmPasswordStr = binding.confirmPasswordInput.getText().toString()

        // Both fields can pass the six-digit check and still differ, e.g. 123456 and 654321; that
        // case lands in the else branch and shows the mismatch error.
        if (Validators.isEqual(newPasswordStr, confirmPasswordStr)) {
            binding.confirmPasswordLayout.isErrorEnabled = false
            viewModel.loginWithPassword(confirmPasswordStr)

        } else {
            binding.confirmPasswordLayout.setError(getString(R.string.confirm_pin_error_message))
            trackEvent("Profile_PinChangeWrongNewPassword")
        }

    }

    override fun onStop() {
        viewModel.setLoadingState()
        super.onStop()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // Hiding is skipped when no view holds focus, since there is then no window token to pass.
        if (hostActivity.currentFocus != null) {
            val inputMethodManager = hostActivity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(hostActivity.currentFocus?.windowToken, 0)
        }
    }

    private fun showKeyboard() {
        val inputMethodManager = hostActivity.getSystemService(
                Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.newPasswordInput,
                InputMethodManager.SHOW_IMPLICIT)
    }
}
