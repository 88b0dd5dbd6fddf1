/*
 * Drives the app in Robolectric through host.Host, passing string commands such as "tap:<id>",
 * "wait:<n>" and "back" to act, then checks the top activity, the newest fragment or h.texts().
 * The second test reaches the survey from a link in a help answer, answers each question through
 * pick, a toggle search and two birthday pickers, and lands on the profile. The first opens the
 * profile from More and checks that its picks change once Travel is saved as an activity. The
 * private helpers each read from h.top(), so each assumes the activity under test is on top.
 */
package valdaria;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

import com.draledor.acuvue.consumer.ui.home.HomeActivity;
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The first survey run from help, the vision profile from More, its picks for you and videos, and a question answered again. */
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
        // screen returns the last fragment the top activity's support manager holds, so this
        // checks the newest one.
        assertTrue(screen(h) instanceof ValdaRiaFragment);

        h.act("tap:selection_for_you_show_all");
        h.act("wait:1");
        assertTrue(screen(h) instanceof ValdaRiaForYouFragment);
        assertTrue(h.texts().contains("Can you sleep in contact lenses?"));
        // Its absence before Travel is saved is what gives the later check, after saving, its
        // meaning.
        assertFalse(h.texts().contains("Your eyes on a journey"));
        h.act("back");
        h.act("tap:video_show_all");
        h.act("wait:1");
        assertTrue(screen(h) instanceof ValdaRiaVideosFragment);
        assertTrue(h.texts().contains("Caring for contact lenses"));
        h.act("back");
        h.act("wait:1");

        // The activities question opens on its own, takes travel, and saving returns to the profile.
        h.act("tap:my_activities_change");
        h.act("wait:2");
        // An exact class match, so a subclass of the survey activity would fail.
        assertEquals(ValdaRiaSurveyActivity.class, h.top().getClass());
        assertTrue(screen(h) instanceof MyActivitiesViewModel);
        // If no ToggleButton reads "Travel", toggle returns null and performClick throws
        // NullPointerException.
        toggle(h.top().getWindow().getDecorView(), "Travel").performClick();
        h.act("tap:continue_button");
        h.act("wait:2");
        assertEquals(HomeActivity.class, h.top().getClass());
        assertTrue(h.texts().contains("Travel"));
        // Travel brings its own picks.
        h.act("tap:selection_for_you_show_all");
        h.act("wait:1");
        assertTrue(h.texts().contains("Your eyes on a journey"));
    }

    @Test
    public void firstRunFromHelpAnswersEveryQuestionAndShowsTheProfile() throws Exception {
        host.Host h = signInNewcomer();
        h.act("tap:navigation_help");
        h.act("wait:2");
        h.act("tap:first_section");
        // The answer text is cast to Spanned, so it must carry spans for its link to be found.
        TextView answer = h.find(h.top(), "first_section").findViewById(R.id.group_content);
        Spanned text = (Spanned) answer.getText();
        // Every ClickableSpan is checked, but only the one covering exactly "fill in your vision
        // profile" is clicked; if none matches, the dialog lookup that follows fails.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if ("fill in your vision profile".contentEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)))) {
                link.onClick(answer);
            }
        }
        h.act("wait:2");
        // The profile is empty: the welcome sheet offers to fill it in.
        dialog(h, "FillProfilePromptFragment").findViewById(R.id.fill_profile_btn).performClick();
        h.act("wait:2");
        assertTrue(screen(h) instanceof BirthdayPickerListener);
        h.act("tap:calendar_button");
        // The cast assumes the calendar button shows a framework DatePickerDialog, the most recent
        // dialog Robolectric recorded.
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 4 is May: the date set is 15 May 1990.
        birthday.updateDate(1990, 4, 15);
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        h.act("wait:1");
        h.act("tap:continue_button");
        h.act("wait:2");
        // Positions are zero-based child indexes; getChildAt counts only laid-out rows, so index 4
        // must fit on the 360x640dp screen.
        pick(h, "wear_frequency", 4);
        pick(h, "time_outside_duration", 1);
        pick(h, "gadgets_use_duration", 2);
        assertTrue(screen(h) instanceof MyActivitiesViewModel);
        toggle(h.top().getWindow().getDecorView(), "Travel").performClick();
        h.act("tap:continue_button");
        h.act("wait:2");
        h.act("tap:calendar_button");
        h.act("wait:1");
        // This second calendar opens a dialog fragment tagged BirthDatePickerDialog, and its ok is
        // pressed with whatever date it shows.
        dialog(h, "BirthDatePickerDialog").findViewById(R.id.ok).performClick();
        h.act("tap:continue_button");
        h.act("wait:2");
        assertTrue(screen(h) instanceof SurveyResultFragment);
        // Each answer's progress is gone once it is saved.
        assertNull(((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentByTag("TransparentDialog"));

        // From the results to the profile: the answers given and the picks they bring.
        h.act("tap:see_myacuvue_life_button");
        h.act("wait:3");
        assertTrue(screen(h) instanceof ValdaRiaFragment);
        assertTrue(h.texts().contains("Travel"));
        h.act("tap:selection_for_you_show_all");
        h.act("wait:1");
        assertTrue(h.texts().contains("Your eyes on a journey"));
    }

    /** Signs in as the seed's member who has not answered the vision profile yet. */
    private static host.Host signInNewcomer() throws Exception {
        return host.Host.signIn("9001230001", false);
    }

    /** Picks one answer of a survey question's list and goes on. */
    private static void pick(host.Host h, String list, int position) throws Exception {
        // The id name is resolved in the top activity and the view is cast, so it must be a
        // RecyclerView.
        RecyclerView options = (RecyclerView) h.find(h.top(), list);
        options.getChildAt(position).performClick();
        h.act("tap:continue_button");
        h.act("wait:2");
    }

    private static View dialog(host.Host h, String tag) {
        // A missing tag gives a null fragment and a NullPointerException; requireView throws
        // IllegalStateException if the fragment has no view yet.
        return ((DialogFragment) ((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private static Fragment screen(host.Host h) {
        java.util.List<Fragment> shown = ((FragmentActivity) h.top()).getSupportFragmentManager().getFragments();
        // An activity with no fragments makes this throw IndexOutOfBoundsException.
        return shown.get(shown.size() - 1);
    }

    /**
     * Depth-first in child order, returning the first ToggleButton whose text equals the given
     * string character by character, spans ignored.
     */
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
        // Reached when neither this view nor any descendant matches.
        return null;
    }
}
