/*
 * Robolectric tests for the profile screens reached from the more tab. JUnit makes a new instance
 * for each test, so each test gets a fresh Host. Backend.start and reset run before every test,
 * and reset runs again after it, so a changed name, password, phone or cancelled account does not
 * carry over. openProfile starts the app, signs in the demo member, clears home popups and taps
 * through to the profile. shown() reports the top fragment through FragmentNavigator, and
 * answerDialog presses a button on the latest AlertDialog that Robolectric's ShadowDialog
 * recorded.
 */
package app.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.draledor.acuvue.consumer.ui.home.HomeActivity;
import com.draledor.acuvue.consumer.ui.login.LoginActivity;
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.util.FragmentNavigator;
import host.Backend;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The profile from the more screen: edit and save, leave-without-saving, notifications, password, phone, cancel, sign out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {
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
        // The first tap on login_button leaves the start screen; the second tap, once both fields
        // are filled, submits the form.
        h.act("tap:login_button");
        h.act("type:phone_input=" + phone);
        h.act("type:password_input=" + password);
        h.act("tap:login_button");
        h.act("wait:4");
    }

    private void openProfile() throws Exception {
        h.start();
        h.act("wait:5");
        signIn("9001234567", "123456");
        h.putOffHomePopups();
        h.act("tap:navigation_more");
        h.act("tap:fragment_settings_profile_tv");
        h.act("wait:2");
    }

    private Object shown() {
        return FragmentNavigator.getTopFragment((AppCompatActivity) h.top());
    }

    /**
     * The cast fails unless the latest dialog is a framework AlertDialog; button is a
     * DialogInterface constant such as BUTTON_POSITIVE.
     */
    private void answerDialog(int button) throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        h.act("wait:1");
    }

    @Test
    public void editedProfileAndNotificationsAreSavedAndLeavingUnsavedAsksFirst() throws Exception {
        openProfile();
        assertTrue(shown() instanceof ProfileFragment);
        h.act("type:first_name_input=Maria");
        h.act("back");
        // Back with unsaved edits must keep the profile open and ask; the negative answer stays,
        // so the edit is still there for the save below.
        assertTrue("unsaved edits keep the profile open", shown() instanceof ProfileFragment);
        answerDialog(DialogInterface.BUTTON_NEGATIVE);

        h.act("tap:profile_save");
        h.act("wait:2");
        // Saving raises a dialog that is confirmed before the test leaves.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        h.act("back");
        h.act("tap:fragment_settings_profile_tv");
        h.act("wait:2");
        // Reopening shows the name read back after saving.
        assertTrue(h.texts().contains("Maria"));

        h.act("back");
        h.act("tap:fragment_settings_notifications_tv");
        h.act("wait:2");
        assertTrue(shown() instanceof ProfileNotificationsFragment);
        View sms = h.find(h.top(), "sms_switch");
        boolean before = ((Checkable) sms).isChecked();
        sms.setPressed(true);
        sms.performClick();
        h.act("wait:2");
        h.act("back");
        h.act("tap:fragment_settings_notifications_tv");
        h.act("wait:2");
        // The switch state is compared after the screen is reopened, so the saved value is checked
        // and not only the widget: true before must come back false.
        assertEquals(!before, ((Checkable) h.find(h.top(), "sms_switch")).isChecked());
    }

    @Test
    public void unsavedEditsStillAskAfterAVisitToTheBirthdaySurvey() throws Exception {
        openProfile();
        h.act("type:first_name_input=Maria");
        // The birthday opens the vision survey over the profile; the user leaves it again.
        h.act("tap:birth_date");
        h.act("wait:2");
        assertEquals(ValdaRiaSurveyActivity.class, h.top().getClass());
        // Finishing the survey activity returns to the profile, where the typed name must still be
        // present.
        h.top().finish();
        h.act("wait:2");
        assertTrue(shown() instanceof ProfileFragment);
        assertTrue(h.texts().contains("Maria"));
        h.act("back");
        assertTrue("unsaved edits keep the profile open", shown() instanceof ProfileFragment);
    }

    @Test
    public void leavingUnsavedEditsWorksAfterTheSystemRecreatesTheDialog() throws Exception {
        openProfile();
        h.act("type:first_name_input=Maria");
        h.act("back");
        // Recreated while the leave dialog is up; the dialog must be rebuilt so that answerDialog
        // finds it and the positive answer leaves.
        h.top().recreate();
        h.act("wait:2");
        assertTrue(shown() instanceof ProfileFragment);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue("leaving closes the profile", !(shown() instanceof ProfileFragment));
    }

    @Test
    public void invalidEmailIsNotSaved() throws Exception {
        openProfile();
        h.act("type:email_input=not-an-email");
        h.act("tap:profile_save");
        // The invalid address is still in the field after the save tap; leaving discards it, and
        // on reopening the stored address is back.
        assertTrue(h.texts().contains("not-an-email"));
        h.act("back");
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        h.act("tap:fragment_settings_profile_tv");
        h.act("wait:2");
        assertTrue(h.texts().contains("demo@example.com"));
    }

    @Test
    public void changedPasswordSignsInAfterSignOut() throws Exception {
        openProfile();
        h.act("tap:profile_edit_password");
        h.act("type:current_password_input=123456");
        h.act("type:new_password_input=654321");
        h.act("type:confirm_password_input=654321");
        h.act("tap:password_submit_button");
        h.act("wait:2");
        h.act("tap:navigation_more");
        h.act("tap:fragment_settings_sign_out_tv");
        h.act("wait:2");
        assertEquals(LoginActivity.class, h.top().getClass());
        signIn("9001234567", "654321");
        assertEquals(HomeActivity.class, h.top().getClass());
    }

    /** Opens the change-password form as the profile's "Change password" row does. */
    private void openChangePassword() throws Exception {
        ((ProfileFragment) shown()).onClick(h.find(h.top(), "profile_edit_password"));
        h.act("wait:1");
    }

    @Test
    public void reopenedPasswordFormShowsEachFieldItsOwnText() throws Exception {
        openProfile();
        openChangePassword();
        h.act("type:new_password_input=111111");
        h.act("type:confirm_password_input=222222");
        h.act("back");
        openChangePassword();
        // Each field keeps its own text: 111111 in the new field and 222222 in the confirm field,
        // neither swapped nor duplicated.
        assertEquals("111111", ((TextView) h.find(h.top(), "new_password_input")).getText().toString());
        assertEquals("222222", ((TextView) h.find(h.top(), "confirm_password_input")).getText().toString());
    }

    @Test
    public void phoneIsChangedWithTheTextedCode() throws Exception {
        openProfile();
        h.act("tap:profile_edit_phone");
        h.act("type:phone_input=9007654321");
        h.act("tap:phone_number_continue_button");
        h.act("wait:2");
        // The code texted to the new phone is fetched by the 11-digit form with the leading 7,
        // which is also the form the profile shows.
        h.act("type:pin_input=" + Backend.lastSms("79007654321"));
        h.act("tap:verify_phone_timer_button");
        h.act("wait:3");
        assertTrue(shown() instanceof ProfileFragment);
        assertTrue(h.texts().contains("79007654321"));
    }

    @Test
    public void cancelledAccountReturnsToSignIn() throws Exception {
        openProfile();
        h.act("tap:profile_cancel_account");
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // Cancelling needs two confirmations, answered in order.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        h.act("wait:2");
        assertEquals(LoginActivity.class, h.top().getClass());
        signIn("9001234567", "123456");
        // Signing in again with the old credentials stays on LoginActivity, so the cancelled
        // account can no longer sign in.
        assertEquals(LoginActivity.class, h.top().getClass());
    }
}
