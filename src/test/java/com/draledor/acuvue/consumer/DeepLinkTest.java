/*
 * Runs SplashActivity and HomeActivity under Robolectric with the main looper paused, so posted
 * work runs only when a test idles it. Two tests start the splash from a push intent or from a
 * VIEW intent and check that the link stored on AcuvueApplication is cut down to its screen name.
 * The third stores a link before HomeActivity starts and checks that Home opens ProfileFragment
 * and then clears the stored link.
 */
package com.draledor.acuvue.consumer;

import android.content.Intent;
import android.net.Uri;

import com.draledor.acuvue.consumer.ui.home.HomeActivity;
import com.draledor.acuvue.consumer.ui.login.LoginActivity;
import com.draledor.acuvue.consumer.ui.splash.SplashActivity;

import app.profile.ProfileFragment;
import app.util.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A link received at start is kept through the splash and handed on after it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeepLinkTest {
    private SplashActivity start(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Advances the paused looper by five seconds and runs whatever falls due, so work the
        // splash posts with a delay has finished before the assertions read the next started
        // activity.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return splash;
    }

    @Test
    public void pushLinkIsKeptAndTheSplashHandsOverAfterwards() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("PUSH_DEEP_LINK_ARG", "myacuvue://screens/profile")
                .putExtra("PUSH_MESSAGE_KEY_ARG", "push-1");
        SplashActivity splash = start(intent);

        assertEquals("profile", AcuvueApplication.getCurrent().getDeepLink());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash hands over to LoginActivity here, and the stored link is left for a later
        // screen to follow.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void openingLinkIsKeptFromItsParameter() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("myacuvue://open?link=myacuvue://screens/lensescatalog"));
        intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        start(intent);

        assertEquals("lensescatalog", AcuvueApplication.getCurrent().getDeepLink());
    }

    @Test
    public void homeFollowsTheKeptLink() {
        // A full URI is stored here rather than a screen name, and Home still resolves it to the
        // profile screen.
        AcuvueApplication.getCurrent().setDeepLink("myacuvue://screens/profile");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(FragmentNavigator.getTopFragment(home) instanceof ProfileFragment);
        // Once Home has followed the link it is cleared from the application.
        assertNull(AcuvueApplication.getCurrent().getDeepLink());
    }
}
