package com.draledor.acuvue.consumer.ui.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.draledor.acuvue.consumer.uat.R;

import app.auth.BaseActivity;
import app.databinding.ConstraintRootBinding;
import app.login.WelcomeFragment;
import app.util.FragmentNavigator;

/**
 * The screen that handles login of the user. The values of REDIRECT_TO_LOGIN_SCREEN
 * and REDIRECT_TO_REGISTER_SCREEN in intent extras determine which screen is shown first.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Returns 2 when registration is requested, 1 when login is requested, otherwise 0.
     */
    private int resolveStartScreen() {
        boolean redirectToLogin =
                getIntent() != null
                        && getIntent().getExtras() != null
                        && getIntent().getExtras().getBoolean("REDIRECT_TO_LOGIN_SCREEN", false);

        int startScreenId;

        // When both extras are true, registration wins: this check runs first and returns 2
        // whatever REDIRECT_TO_LOGIN_SCREEN holds. A missing intent or extras falls through to 0.
        if (getIntent() != null
                && getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("REDIRECT_TO_REGISTER_SCREEN", false)) {
            startScreenId = 2;
        } else {
            startScreenId = redirectToLogin ? 1 : 0;
        }
        return startScreenId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintRootBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Add the fragment only on first creation. After recreation the fragment manager restores
        // the existing WelcomeFragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentNavigator.addContentFragment(this, dataBinding.rootLayout.getId(),
                    WelcomeFragment.newInstance(resolveStartScreen()));
        }
    }
}
