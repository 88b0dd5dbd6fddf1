/*
 * Signs in through Host with phone and password against the stub backend, reset to its seed around
 * each test, and checks where the app lands or what its dialog says. signIn drives the welcome
 * screen and the sign-in form. dialogTexts and collect gather every text of the latest dialog so
 * the refusal tests can search it. The last test checks the sign-in layout's data binding rather
 * than a sign-in.
 */
package com.draledor.acuvue.consumer.ui.login;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.LoginBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import host.Backend;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Sign in with phone and password from the app's start, and its three refusals. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest {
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

    private void signIn(String phone, String password) throws Exception {
        h.start();
        h.act("wait:5");
        h.act("tap:login_button");
        h.act("type:phone_input=" + phone);
        h.act("type:password_input=" + password);
        h.act("tap:login_button");
        h.act("wait:4");
    }

    /**
     * Takes the latest dialog ShadowDialog knows of, shown or not, and joins the text of each
     * TextView in it, one per line. A test that calls it expects a dialog to have been shown.
     */
    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Walks depth first, a view's own text before its children's. Unlike Host's texts, it includes
     * hidden views and empty texts, the latter as empty lines.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void demoUserSignsInAndReachesHome() throws Exception {
        signIn("9001234567", "123456");
        assertEquals(HomeActivity.class, h.top().getClass());
    }

    @Test
    public void wrongPasswordTellsTheAttemptsLeftThenTooManyBlocks() throws Exception {
        signIn("9001112233", "654321");
        assertEquals(LoginActivity.class, h.top().getClass());
        // The failure message is the dialog's text, so a failing run shows what the dialog said.
        assertTrue(dialogTexts(), dialogTexts().contains("4"));

        // The fields keep the wrong password, so each tap is another wrong attempt, five in all
        // counting the first. After that the dialog must report a block.
        for (int i = 0; i < 4; i++) {
            h.act("tap:login_button");
            h.act("wait:2");
        }
        assertTrue(dialogTexts(), dialogTexts().contains("blocked until"));
    }

    @Test
    public void bannedCustomerIsToldToCallSupport() throws Exception {
        signIn("9000000013", "123456");
        assertEquals(LoginActivity.class, h.top().getClass());
        assertTrue(dialogTexts(), dialogTexts().contains("Call support"));
    }

    @Test
    public void loginScreenGivesThePhoneAndPasswordTheirOwnLayouts() throws Exception {
        h.start();
        h.act("wait:5");
        h.act("tap:login_button");
        View phoneLayout = h.top().findViewById(R.id.login_til_phone);
        // findBinding finds the binding from any view in its layout. The checks then confirm that
        // the binding's phoneLayout and passwordLayout fields are the very views under those ids.
        LoginBinding binding = DataBindingUtil.findBinding(phoneLayout);
        assertSame(phoneLayout, binding.phoneLayout);
        assertSame(h.top().findViewById(R.id.login_til_password), binding.passwordLayout);
    }
}
