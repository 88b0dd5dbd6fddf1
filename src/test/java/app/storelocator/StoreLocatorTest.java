package app.storelocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import host.Host;

import static org.junit.Assert.assertTrue;

/** Job 23 from the app's start: the store tab and its internet stores. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreLocatorTest {
    @Test
    public void storeTabOpensTheInternetStores() throws Exception {
        Host h = signIn();
        h.act("tap:navigation_store");
        h.act("tap:list_mode");
        h.act("wait:2");
        String shown = h.texts();
        assertTrue(shown, shown.contains("Lens Shop Online") && shown.contains("Eye Market"));
    }

    private Host signIn() throws Exception {
        Host h = new Host();
        h.start();
        h.act("wait:5");
        h.act("tap:login_button");
        h.act("type:phone_input=9001234567");
        h.act("type:password_input=123456");
        h.act("tap:login_button");
        h.act("wait:4");
        return h;
    }
}
