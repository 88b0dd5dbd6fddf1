/*
 * Shows the registration screen, adds the phone validation step as its first content fragment, and
 * owns one resend countdown timer that child screens fetch through getCountDownTimer.
 */
package com.draledor.acuvue.consumer.ui.register;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.draledor.acuvue.consumer.uat.R;

import java.util.concurrent.TimeUnit;

import app.auth.BaseActivity;
import app.databinding.RootLayoutBinding;
import app.register.PhoneValidationFragment;
import app.util.FragmentNavigator;
import ui.appointment.ResendTimer;

/**
 * Hosts the registration flow, starting with {@link PhoneValidationFragment}.
 */
public class RegisterActivity extends BaseActivity {

    /**
     * Created once per activity instance from 60000 ms and 1000 ms, and every caller of the getter
     * receives this same object.
     */
    private final ResendTimer countDownTimer = new ResendTimer(
            TimeUnit.MINUTES.toMillis(1),
            TimeUnit.SECONDS.toMillis(1));

    public ResendTimer getCountDownTimer() {
        return countDownTimer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RootLayoutBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentNavigator.addContentFragment(this, dataBinding.rootLayout.getId(), new PhoneValidationFragment());
        }
    }
}
