/*
 * Two sign-in paths, typed credentials and a biometric prompt, end in the same
 * loginViewModel.login call. Both therefore report through the state observed in onCreate.
 * handleResponse turns each Resource status into the progress dialog, the error handling, or the
 * step after success. After success it shows either the biometric settings dialog or home, and a
 * choice made in that dialog leads home through onBiometricChoiceMade.
 */
package app.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.auth.BiometricBaseFragment
import app.databinding.LoginBinding
import app.profile2.Resource
import app.util2.SecureStorage
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.home.HomeActivity
import com.draledor.acuvue.consumer.ui.login.ForgotPasswordActivity

/**
 * Sign in with phone number and password, or with the stored credentials after a biometric check.
 * A failed sign-in goes to the session's error handling (wrong password, attempts left, ban).
 * After the first sign-in on a device with biometrics the biometric sign-in is offered.
 */
class LoginFragment : BiometricBaseFragment() {

    private lateinit var binding: LoginBinding
    private lateinit var loginViewModel: LoginViewModel2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // consentManager serves as the view-model factory here. The observer is added once, with
        // the fragment itself as owner, so recreating the view does not add a second one.
        loginViewModel = ViewModelProvider(this, consentManager).get(LoginViewModel2::class.java)
        loginViewModel.getState().observe(this) { response -> handleResponse(response as Resource<*>) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginBinding.inflate(inflater, container!!, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setLoginHandler(this)
        binding.setPhoneHandler(loginViewModel)
        // The checkbox starts from the repository's keep-me-signed-in flag, and each change
        // reaches the view model through onRememberMeChanged, which the layout calls.
        binding.rememberCheck.isChecked = repository.isKeepMeSignedIn
        return binding.root
    }

    override fun onClick(view: View) {
        when (view) {
            binding.loginButton -> {
                trackEvent("Login_SignIn")
                loginViewModel.login()
            }
            binding.forgotText -> {
                trackEvent("Login_ForgotPassword")
                startActivity(Intent(hostActivity, ForgotPasswordActivity::class.java))
            }
            // This button starts the biometric sign-in instead of clearing anything on this
            // screen.
            binding.clearButton -> authenticateWithBiometrics()
            binding.backButton -> hostActivity.onBackPressed()
        }
    }

    /**
     * The button parameter is not used; only the checked value goes to the view model.
     */
    fun onRememberMeChanged(button: CompoundButton, checked: Boolean) {
        loginViewModel.setRememberMe(checked)
    }

    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            // Any other status, such as IDLE, only closes the progress dialog.
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                dismissProgress()
                trackEvent("Login_Success")
                // The biometric sign-in is offered once, on a device that has biometrics.
                if (isBiometricSetupNeeded) openSettingsDialog() else openHome()
            }
            Resource.Status.ERROR -> {
                dismissProgress()
                handleError(response.error)
            }
            else -> dismissProgress()
        }
    }

    /**
     * Home opens whatever the user chose in the biometric settings dialog.
     */
    override fun onBiometricChoiceMade() {
        openHome()
    }

    private fun authenticateWithBiometrics() {
        // Only success is handled: an error or a cancelled or failed attempt leaves the screen as
        // it is. The callbacks run on the main executor, so the view model is set on the main
        // thread.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Phone and PIN are stored in the view model before login, so login sends the
                    // stored credentials just as if they had been typed.
                    loginViewModel.setPhoneNumber(SecureStorage.getPhone(hostActivity))
                    loginViewModel.password = SecureStorage.getPin(hostActivity)
                    loginViewModel.login()
                }
            })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.touch_id_dialog_title))
                .setNegativeButtonText(getString(R.string.touch_id_dialog_cancel))
                .build()
        )
    }

    private fun openHome() {
        val intent = Intent(hostActivity, HomeActivity::class.java)
        // Clearing the task means Back from home cannot return to this screen. finish also ends
        // the host activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        hostActivity.finish()
    }

    override fun shouldShowActionBar(): Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): LoginFragment = LoginFragment()
    }
}
