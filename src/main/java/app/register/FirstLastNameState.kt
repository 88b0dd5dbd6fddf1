/*
 * A registration step with two name fields. Through binding, the fields are tied to the shared
 * RegistrationViewModel, which receives the names, and to this fragment, whose onNameChanged
 * re-checks both fields after each edit. Next adds the RegistrationListener step to the host's
 * container, and Back pops this step.
 */
package app.register

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RegisterFirstLastNameBinding
import app.util.FragmentNavigator
import app.util.Validators
import com.draledor.acuvue.consumer.uat.R

/**
 * Registration step: first and last name. Next is enabled while both are valid names.
 */
class FirstLastNameState : BaseFragment() {

    private lateinit var binding: RegisterFirstLastNameBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegisterFirstLastNameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setNameListener(viewModel)
        binding.setNameState(this)
        // This runs once when the view is built, so the button and errors match the fields'
        // starting text before any edit.
        updateNextButton()
        return binding.root
    }

    override fun onClick(view: View) {
        when (view) {
            binding.backButton -> {
                trackEvent("Registration_3Name_Back")
                activity.supportFragmentManager.popBackStack()
            }
            binding.nextButton -> {
                trackEvent("Registration_3Name_Next")
                FragmentNavigator.addContentFragment(activity, containerId, RegistrationListener())
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateNextButton()
    }

    private fun updateNextButton() {
        // Null text is checked as an empty string.
        val firstValid = Validators.isValidName(SpannableStringBuilder(binding.firstNameInput.text ?: ""))
        val lastValid = Validators.isValidName(SpannableStringBuilder(binding.lastNameInput.text ?: ""))
        // An empty field shows no error whatever the validator says, while the button below
        // follows the validator alone.
        binding.firstNameLayout.error = if (firstValid || binding.firstNameInput.text.isNullOrEmpty()) null
            else getString(R.string.error_must_complete_for_names)
        binding.lastNameLayout.error = if (lastValid || binding.lastNameInput.text.isNullOrEmpty()) null
            else getString(R.string.error_must_complete_for_names)
        // Next is enabled only when both names pass, and each edit re-runs this check through
        // onNameChanged.
        binding.nextButton.isEnabled = firstValid && lastValid
    }
}
