/*
 * Checks the app's launches through Host against the stub backend, reset to its seed around each
 * test. A first launch shows SplashActivity with SplashFragment and, after five seconds,
 * LoginActivity with WelcomeFragment. After a sign-in with remember_check ticked, a second launch
 * in the same test shows the splash again, then a bitmap in promo_page, then home.
 */
package com.draledor.acuvue.consumer.ui.splash;

import com.draledor.acuvue.consumer.ui.home.HomeActivity;
import com.draledor.acuvue.consumer.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.login.WelcomeFragment;
import app.util.FragmentNavigator;
import host.Backend;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The splash shows loading, then a new user reaches the welcome screen and a kept session its CMS banner, then home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {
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

    @Test
    public void newUserSeesLoadingThenTheWelcomeScreen() throws Exception {
        h.start();
        // Host.start has already settled one second, and the splash is still on top with its own
        // fragment.
        assertEquals(SplashActivity.class, h.top().getClass());
        assertTrue(FragmentNavigator.getTopFragment((SplashActivity) h.top()) instanceof SplashFragment);

        h.act("wait:5");
        assertEquals(LoginActivity.class, h.top().getClass());
        assertTrue(FragmentNavigator.getTopFragment((LoginActivity) h.top()) instanceof WelcomeFragment);
    }

    @Test
    public void keptSessionGoesHomeOnTheNextLaunch() throws Exception {
        h.start();
        h.act("wait:5");
        h.act("tap:login_button");
        h.act("type:phone_input=9001234567");
        h.act("type:password_input=123456");
        h.act("tap:remember_check");
        h.act("tap:login_button");
        h.act("wait:4");
        assertEquals(HomeActivity.class, h.top().getClass());

        // The same Host opens the launcher again with no reset in between, so the app finds the
        // session kept by the sign-in above.
        h.start();
        assertEquals(SplashActivity.class, h.top().getClass());
        // The session's CMS banner is fetched and shown for three seconds before home.
        h.act("wait:3.5");
        // find does not wait, so by now promo_page must already hold a BitmapDrawable.
        assertTrue(((ImageView) h.find(h.top(), "promo_page")).getDrawable() instanceof BitmapDrawable);
        // Four more seconds let the banner's time run out and home open.
        h.act("wait:4");
        assertEquals(HomeActivity.class, h.top().getClass());
    }
}
