/*
 * Backs the password-and-consent layout with its own handlers: the binding gets this fragment for
 * clicks, consent-text actions and checkbox changes, and gets the inherited viewModel for the
 * policy. Each typed or ticked change first copies its value into viewModel. It then recomputes
 * the submit button from the views themselves, so the stored values and the button move together.
 */
package app.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.databinding.RegisterPasswordBinding
import app.login.PolicyFragment
import app.util.FragmentNavigator
import app.util.ViewBindings.ViewActionListener
import app.util.Validators

/**
 * Registration step: the password (a six-digit code) and the consents. Submit is enabled once the
 * password is valid and the terms and the personal-data consent are given; marketing is optional.
 */
class RegistrationListener : BaseFragment(), ViewActionListener {

    /**
     * Assigned in onCreateView; the click, action and checkbox handlers use it, so they must only
     * run once the view exists.
     */
    private lateinit var binding: RegisterPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegisterPasswordBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData observation to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setRegisterViewModel(this)
        binding.setPasswordPolicy(viewModel)
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.pinInput.value = s?.toString()
                updateSubmitButton()
            }
        })
        // Sets the button once before any typing or ticking, since the watcher and the checkbox
        // handler only run on later changes.
        updateSubmitButton()
        return binding.root
    }

    override fun onClick(view: View) {
        when (view) {
            binding.backButton -> {
                trackEvent("Registration_Password_Back")
                activity.supportFragmentManager.popBackStack()
            }
            binding.submitButton -> {
                trackEvent("Registration_Password_Next")
                FragmentNavigator.addContentFragment(activity, containerId, ClExperienceFragment())
            }
        }
    }

    /**
     * The binding hands over the two consent texts: a tap on one opens the policy it names.
     */
    override fun onAction(view: View) {
        // Only the view that is privacyText gets the terms and personal-data policy; any other
        // view passed in gets the privacy policy.
        val policy = if (view === binding.privacyText) PolicyFragment.PolicyType.TERMS_PERSONAL_DATA_POLICY
            else PolicyFragment.PolicyType.PRIVACY_POLICY
        // Nothing opens here: this only installs the listener, so the policy fragment is added on
        // a later tap, and a repeated call replaces the listener.
        view.setOnClickListener { FragmentNavigator.addContentFragment(activity, containerId, PolicyFragment.newInstance(policy)) }
    }

    fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        when (button) {
            binding.termsCheckBox -> viewModel.tnc = checked
            binding.marketingCheckBox -> viewModel.marketing = checked
            binding.privacyCheckBox -> viewModel.authoriseJnj = checked
        }
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        binding.submitButton.isEnabled = Validators.isValidSixDigitCode(binding.passwordInput.text) &&
                binding.termsCheckBox.isChecked && binding.privacyCheckBox.isChecked
    }
}
