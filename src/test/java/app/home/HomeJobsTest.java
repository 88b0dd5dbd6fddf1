package app.home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.draledor.acuvue.consumer.ui.home.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home after sign-in and the more screen's menu to the rest, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {

    @Test
    public void homeShowsAfterSignInWithItsNavigation() throws Exception {
        host.Host h = host.Host.signIn(false);
        assertEquals(HomeActivity.class, h.top().getClass());
        assertTrue(h.texts().contains("More"));
        // The my-lenses tile shows the reward list's points for the annual eye check and the control visit.
        assertTrue(h.texts(), h.texts().contains("Book your annual eye check and earn points (200)\n+100 points\n"));
        assertFalse(h.texts(), h.texts().contains("null ("));
    }

    @Test
    public void moreScreenOpensPointsHistoryAndInviteFriends() throws Exception {
        host.Host h = host.Host.signIn(false);
        h.act("tap:navigation_more");
        assertTrue(h.texts().contains("Points history"));
        h.act("tap:fragment_settings_account_activity_tv");
        assertTrue(h.texts().contains("Filter"));
        h.act("back");
        h.act("tap:referral_invite_friends_tv");
        assertTrue(h.texts().contains("Invite friends and get 200 points"));
    }
}
