package app.home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.draledor.acuvue.consumer.ui.home.HomeActivity;

import static org.junit.Assert.assertEquals;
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
        assertTrue(h.texts().contains("Invite friends and get 1000 points"));
    }
}
