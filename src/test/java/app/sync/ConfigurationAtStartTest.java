package app.sync;

import com.draledor.acuvue.consumer.AcuvueApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import host.Host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The configuration the app fetches while the splash shows is applied to the app's feature flags. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConfigurationAtStartTest {
    @Test
    public void fetchedConfigurationSetsTheFeatureFlags() throws Exception {
        AcuvueApplication app = AcuvueApplication.getCurrent();
        // The app's defaults before the configuration arrives.
        assertTrue(app.getAnalyticsEnabled());
        assertFalse(app.getTutorialShown());
        assertFalse(app.getPromoShown());

        Host h = new Host();
        h.start();
        h.act("wait:2");

        // The backend's seed: captcha off, in-app codes on, the AOM1D banner on, the notification centre on.
        assertFalse(app.getAnalyticsEnabled());
        assertTrue(app.getTutorialShown());
        assertTrue(app.getPromoShown());
        assertTrue(app.isNotificationsEnabled());
    }
}
