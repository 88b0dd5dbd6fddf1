/*
 * Runs the forgotten-password flow through Host against the stub backend, reset to its seed around
 * each test. askForCode brings each test to the code screen with a code already asked for. The
 * tests then read that code from the backend, set a new password and sign in with it. They also
 * check that the resend button stays disabled until its countdown ends, and that a wrong code
 * leaves the code screen with an emptied field.
 */
package com.draledor.acuvue.consumer.ui.login;

import android.widget.Button;
import android.widget.TextView;

import com.draledor.acuvue.consumer.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.login.ForgotPasswordOtpFragment;
import app.util.FragmentNavigator;
import host.Backend;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A forgotten password is replaced through a code texted to the phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ForgotPasswordTest {
    /**
     * Ten digits as typed into the phone field; the backend's texted codes are looked up with a 7
     * put before them.
     */
    private static final String PHONE = "9001112233";
    private final Host h = new Host();

    @Before
    public void freshBackend() {
        Backend.start();
        Backend.reset();
    }

    @After
    public void restoreBackend() {
        Backend.reset();
    }

    /**
     * Each step except wait settles half a second after acting, so ForgotPasswordActivity is
     * already on top when it is checked after tapping forgot_text. The closing one-second wait
     * gives the backend time to text the code.
     */
    private void askForCode() throws Exception {
        h.start();
        h.act("wait:5");
        h.act("tap:login_button");
        h.act("tap:forgot_text");
        assertEquals(ForgotPasswordActivity.class, h.top().getClass());
        h.act("type:phone_input=" + PHONE);
        h.act("tap:resend_button");
        h.act("wait:1");
    }

    @Test
    public void codeFromTheSmsSetsANewPasswordThatSignsIn() throws Exception {
        askForCode();
        // On the code screen, resend_button tapped after a code is typed submits that code, which
        // is why the new-password fields are typed next.
        h.act("type:pin_input=" + Backend.lastSms("7" + PHONE));
        h.act("tap:resend_button");
        h.act("wait:1");
        h.act("type:new_password_input=246810");
        h.act("type:confirm_password_input=246810");
        h.act("tap:new_password_submit_button");
        h.act("wait:2");

        // Setting the password returns to the sign-in form, so phone and password are typed
        // directly, without the welcome screen's login_button.
        assertEquals(LoginActivity.class, h.top().getClass());
        h.act("type:phone_input=" + PHONE);
        h.act("type:password_input=246810");
        h.act("tap:login_button");
        h.act("wait:4");
        assertEquals(HomeActivity.class, h.top().getClass());
    }

    @Test
    public void newCodeIsOfferedOnlyWhenTheTimerRunsOut() throws Exception {
        askForCode();
        // find looks only in the activity's window and does not wait. The same Button object is
        // kept, so the later checks read its live state.
        Button resend = (Button) h.find(h.top(), "resend_button");
        assertFalse(resend.isEnabled());
        assertTrue(resend.getText().toString().startsWith("New code in"));

        // Runs the main looper with its clock moved on 60 seconds, which is enough for the
        // countdown to end.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(resend.isEnabled());
        assertEquals("Get a new code", resend.getText().toString());

        h.act("tap:resend_button");
        // The tap's half-second settle is far too short for the new countdown to end, so the
        // countdown text shows again.
        assertFalse(resend.isEnabled());
        assertTrue(resend.getText().toString().startsWith("New code in"));
    }

    @Test
    public void wrongCodeKeepsTheCodeScreenAndClearsTheCode() throws Exception {
        askForCode();
        String code = Backend.lastSms("7" + PHONE);
        // If the texted code is 0000 the test types 1111, and otherwise it types 0000, so the
        // typed code never matches.
        h.act("type:pin_input=" + (code.equals("0000") ? "1111" : "0000"));
        h.act("tap:resend_button");
        h.act("wait:1");
        assertTrue(FragmentNavigator.getTopFragment((ForgotPasswordActivity) h.top()) instanceof ForgotPasswordOtpFragment);
        assertEquals("", ((TextView) h.find(h.top(), "pin_input")).getText().toString());
    }
}
