/*
 * Works out whether biometric sign-in can be offered and records the user's accept-or-decline
 * answer. In onCreate the fragment gets a BiometricManager and listens for a child fragment result
 * under a fixed request key. That result's int picks a branch that stores the choice in
 * SecureStorage and then calls the subclass hook. canAuthenticate and the properties built on it
 * rely on the lateinit manager, so they must not run before onCreate.
 */
package app.auth

import android.os.Bundle
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import app.util2.SecureStorage
import com.draledor.acuvue.consumer.ui.dialogs.BiometricPromptDialog

abstract class BiometricBaseFragment : BaseFragment() {

    companion object

    private lateinit var biometricManager: BiometricManager

    private val isFeatureEnabled: Boolean
        get() = SecureStorage.hasCredentials(context)

    private val isPreferenceEnabled: Boolean
        get() = SecureStorage.isTouchIdAccepted(context)

    fun canAuthenticate(): Boolean {
        // Either the weak or the strong biometric class counts, so any status other than success
        // gives false (for example no hardware or nothing enrolled).
        return biometricManager.canAuthenticate(BIOMETRIC_WEAK or BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun isBiometricReady(): Boolean {
        return canAuthenticate() && isFeatureEnabled && isPreferenceEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        biometricManager = BiometricManager.from(requireContext())

        // Only results posted on this fragment's childFragmentManager under this key arrive here,
        // such as from a dialog shown as a child. The listener is tied to this fragment's
        // lifecycle.
        childFragmentManager.setFragmentResultListener("BIOMETRIC_REQUEST_KEY", this) { requestKey: String, result: Bundle ->
            onBiometricResult(requestKey, result)
        }
    }

    private fun onBiometricResult(requestKey: String, result: Bundle) {
        // 1 declines biometric sign-in, 2 accepts it; any other value is ignored
        when (result.getInt("BIOMETRIC_RESULT_KEY")) {
            1 -> declineBiometric()
            2 -> acceptBiometric()
        }
    }

    private fun declineBiometric() {
        setTouchIdAccepted(false)
        onBiometricChoiceMade()
    }

    private fun acceptBiometric() {
        setTouchIdAccepted(true)
        onBiometricChoiceMade()
    }

    protected abstract fun onBiometricChoiceMade()

    /**
     * The choice is written before onBiometricChoiceMade runs, so the hook already sees the new
     * isPreferenceEnabled value.
     */
    private fun setTouchIdAccepted(acceptTouchId: Boolean) {
        SecureStorage.setTouchIdAccepted(context, acceptTouchId)
    }

    /**
     * For example, when credentials are stored but the user declined, isFeatureEnabled is true, so
     * this gives false and setup is not offered again.
     */
    protected val isBiometricSetupNeeded: Boolean
        /**
         * @return true if biometric authentication is supported and feature/preference are disabled.
         */
        protected get() = canAuthenticate() && !isFeatureEnabled && !isPreferenceEnabled

    protected fun openSettingsDialog() {
        BiometricPromptDialog.show(this)
    }
}
