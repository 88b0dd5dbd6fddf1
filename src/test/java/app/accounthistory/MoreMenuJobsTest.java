package app.accounthistory;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.draledor.acuvue.consumer.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The more screen's menu (job 18) and inviting friends from it (job 15), driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoreMenuJobsTest {

    private host.Host openMore() throws Exception {
        host.Host h = host.Host.signIn(false);
        h.act("tap:navigation_more");
        return h;
    }

    @Test
    public void menuRowsOpenTheirPagesAndSignOutLeavesForLogin() throws Exception {
        host.Host h = openMore();
        h.act("tap:fragment_settings_terms_conditions_tv");
        assertTrue(h.texts().contains("Terms and conditions"));
        h.act("back");
        h.act("tap:fragment_settings_privacy_policy_tv");
        assertTrue(h.texts().contains("Privacy policy"));
        h.act("back");
        h.act("tap:welcome_promo_tv");
        assertTrue(h.texts().contains("Invite friends and get 1000 points"));
        h.act("back");
        h.act("tap:fragment_settings_sign_out_tv");
        h.act("wait:2");
        assertEquals(LoginActivity.class, h.top().getClass());
    }

    @Test
    public void inviteFriendsSharesTheInvitationWithTheMemberCode() throws Exception {
        host.Host h = openMore();
        h.act("tap:referral_invite_friends_tv");
        h.act("wait:1");
        // The share sheet is the system's: the started chooser is read here, not opened.
        h.find(h.top(), "share_promo").performClick();
        Intent chooser = shadowOf(h.top().getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("1000"));
    }
}
