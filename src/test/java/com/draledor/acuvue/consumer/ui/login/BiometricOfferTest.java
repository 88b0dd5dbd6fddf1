/*
 * Drives the app through Host against the stub backend, which is reset to its seed before and
 * after each test. Biometrics are turned on only after Host.start, because start always switches
 * them off. The first test signs in, expects the biometric sign-in dialog while still on the
 * sign-in screen, and accepts it. The second test enrolls biometrics, accepts the offer and signs
 * out; it then expects a system biometric prompt, which a successful finger answers by going home.
 */
package com.draledor.acuvue.consumer.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;

import com.draledor.acuvue.consumer.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import host.Backend;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * After the first sign-in on a device with biometrics, biometric sign-in is offered; once accepted, the
 * sign-in screen's fingerprint button signs in again with the kept phone and password.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BiometricOfferTest {
    private final Host h = new Host();

    @Before
    public void freshBackend() {
        // start only starts the backend once per JVM, so reset must follow it to put the seed back
        // even when an earlier test changed the backend's state.
        Backend.start();
        Backend.reset();
    }

    @After
    public void restoreBackend() {
        Backend.reset();
    }

    @Test
    public void deviceWithBiometricsIsOfferedBiometricSignInThenGoesHome() throws Exception {
        h.start();
        // These lines must come after h.start(), whose biometrics(false) would overwrite them. A
        // device that can authenticate with a strong biometric makes the sign-in below lead to the
        // offer.
        BiometricManager biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager device = Shadow.extract(biometrics);
        device.setCanAuthenticate(true);
        device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        // Five seconds take the splash to the welcome screen. The first tap on login_button opens
        // the sign-in form and the second one submits it.
        h.act("wait:5");
        h.act("tap:login_button");
        h.act("type:phone_input=9001234567");
        h.act("type:password_input=123456");
        h.act("tap:login_button");
        h.act("wait:2");

        assertEquals(LoginActivity.class, h.top().getClass());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Biometric sign-in", shadowOf(offer).getTitle());
        // Clicked directly rather than through h.act, so nothing settles until the wait below.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        h.act("wait:1");
        assertEquals(HomeActivity.class, h.top().getClass());
    }

    @Test
    public void acceptedBiometricSignInSignsInWithAFingerAfterSignOut() throws Exception {
        h.start();
        // The string is split on single spaces, so no step may contain one. The biometrics step
        // enrolls the device after start. button1 is Android's id for an alert dialog's positive
        // button, which accepts the offer.
        for (String step : ("wait:5 biometrics tap:login_button type:phone_input=9001112233 type:password_input=123456"
                + " tap:login_button wait:3 tap:button1 wait:3 tap:cancel tap:navigation_more"
                + " tap:fragment_settings_sign_out_tv wait:3 tap:login_button wait:1 tap:clear_button").split(" ")) {
            h.act(step);
        }
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        h.act("finger");
        h.act("wait:3");
        assertEquals(HomeActivity.class, h.top().getClass());
    }
}
