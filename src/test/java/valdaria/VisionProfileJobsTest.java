package valdaria;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.draledor.acuvue.consumer.ui.home.HomeActivity;
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 26: the vision profile from More, its picks for you and videos, and a question answered again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VisionProfileJobsTest {

    @Test
    public void profileShowsPicksAndVideosAndTakesNewActivities() throws Exception {
        host.Host h = host.Host.signIn(false);
        h.act("tap:navigation_more");
        h.act("tap:fragment_settings_myacuvue_life_tv");
        h.act("wait:2");
        assertTrue(screen(h) instanceof ValdaRiaFragment);

        h.act("tap:selection_for_you_show_all");
        h.act("wait:1");
        assertTrue(screen(h) instanceof ValdaRiaForYouFragment);
        assertTrue(h.texts().contains("Pick 1"));
        assertFalse(h.texts().contains("Pick 5"));
        h.act("back");
        h.act("tap:video_show_all");
        h.act("wait:1");
        assertTrue(screen(h) instanceof ValdaRiaVideosFragment);
        assertTrue(h.texts().contains("Video 1"));
        h.act("back");
        h.act("wait:1");

        // The activities question opens on its own, takes travel, and saving returns to the profile.
        h.act("tap:my_activities_change");
        h.act("wait:2");
        assertEquals(ValdaRiaSurveyActivity.class, h.top().getClass());
        assertTrue(screen(h) instanceof MyActivitiesViewModel);
        toggle(h.top().getWindow().getDecorView(), "Travel").performClick();
        h.act("tap:continue_button");
        h.act("wait:2");
        assertEquals(HomeActivity.class, h.top().getClass());
        assertTrue(h.texts().contains("Travel"));
        // Travel brings its own picks.
        h.act("tap:selection_for_you_show_all");
        h.act("wait:1");
        assertTrue(h.texts().contains("Pick 5"));
    }

    private static Fragment screen(host.Host h) {
        java.util.List<Fragment> shown = ((FragmentActivity) h.top()).getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static View toggle(View v, String text) {
        if (v instanceof ToggleButton && text.contentEquals(((ToggleButton) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = toggle(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
