/*
 * The screen shown before sign-in. Sign in opens LoginFragment in the host's content container,
 * while registration starts RegisterActivity. A start-screen argument can open either one at once,
 * and each button click is tracked before it navigates.
 */
package app.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.auth.BaseFragment
import app.databinding.RegisterLoginBinding
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.ui.register.RegisterActivity

/**
 * The first screen of a user who is not signed in: sign in or register. The login screen can ask
 * for either to open at once (1 sign in, 2 register).
 */
class WelcomeFragment : BaseFragment() {

    private lateinit var binding: RegisterLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegisterLoginBinding.inflate(inflater, container!!, false)
        binding.setViewModel(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only on the first creation. After recreation the fragment manager restores a
        // login fragment it had already added, so opening it again would stack a second copy, and
        // the registration activity would start again.
        if (savedInstanceState == null) {
            // Missing arguments give 0, and 0 or any value other than 1 and 2 opens nothing.
            when (arguments?.getInt(START_SCREEN_KEY) ?: 0) {
                1 -> openLogin()
                2 -> openRegistration()
            }
        }
    }

    override fun onClick(view: View) {
        when (view) {
            binding.loginButton -> {
                trackEvent("Welcome_SignIn")
                openLogin()
            }
            binding.registerButton -> {
                trackEvent("Welcome_Register")
                openRegistration()
            }
        }
    }

    private fun openLogin() {
        FragmentNavigator.addContentFragment(hostActivity, containerId, LoginFragment.newInstance())
    }

    private fun openRegistration() {
        startActivity(Intent(hostActivity, RegisterActivity::class.java))
    }

    override fun shouldShowActionBar(): Boolean = false

    companion object {
        private const val START_SCREEN_KEY = "START_SCREEN_KEY"

        @JvmStatic
        fun newInstance(startScreen: Int): WelcomeFragment = WelcomeFragment().apply {
            // The start screen is kept in the arguments so it is still there after recreation. The
            // check above only acts on it the first time.
            arguments = bundleOf(START_SCREEN_KEY to startScreen)
        }
    }
}
