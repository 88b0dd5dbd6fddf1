/*
 * Robolectric tests for the notification centre, opened after sign-in by tapping home's
 * notification button. Helpers find a tab's RecyclerView by searching the child fragments of
 * NotificationCenterFragment2 for the page whose CATEGORY_POSITION matches. Other helpers count
 * unread rows by the visibility of each row's read_indicator, find a row by the text of any
 * descendant, and press the read-all button beside a list. The tabs are tapped by 1-based ids
 * (tab_1 to tab_4), while tab() takes a 0-based position, so tab_2 goes with tab(h, 1).
 */
package app.notifications;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.draledor.acuvue.consumer.uat.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The notification centre: opened from home's bell, its tabs, reading and opening a notification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationCentreJobsTest {

    private host.Host openCentre() throws Exception {
        host.Host h = host.Host.signIn(false);
        // The marker must be visible before the centre opens; the second test relies on this to
        // show that it hides once everything is read.
        assertEquals(View.VISIBLE, h.find(h.top(), "notification_marker").getVisibility());
        h.act("tap:notification_button");
        h.act("wait:2");
        return h;
    }

    /** The list of the tab at the given position. */
    private RecyclerView tab(host.Host h, int position) {
        for (Fragment f : ((FragmentActivity) h.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationCenterFragment2) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    // Only pages whose view already exists are considered, since those are the
                    // only ones with a list to return.
                    if (page.getView() != null && page.getArguments().getInt("CATEGORY_POSITION") == position) {
                        return page.getView().findViewById(R.id.notifications);
                    }
                }
            }
        }
        // Fails the test instead of returning null when no created page has that position.
        throw new AssertionError("no tab " + position);
    }

    private int unread(RecyclerView list) {
        int unread = 0;
        // Only the rows currently laid out as children of the list are counted, not every item in
        // its adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            unread += list.getChildAt(i).findViewById(R.id.read_indicator).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return unread;
    }

    private View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        boolean found = false;
        // The |= keeps scanning the remaining children after a match, and the result is true if
        // any TextView below contains the text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found |= shows(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /**
     * The read-all button is looked up from the list's parent, so it has to sit within that same
     * parent view.
     */
    private void markAllRead(RecyclerView list) {
        ((ViewGroup) list.getParent()).findViewById(R.id.read_all_button).performClick();
    }

    @Test
    public void tabsSortTheNotificationsAndOpeningOneReadsIt() throws Exception {
        host.Host h = openCentre();
        assertTrue(h.texts().contains("+200 points for an invited friend"));
        h.act("tap:tab_3");
        // The third tab has no rows at all.
        assertEquals(0, tab(h, 2).getChildCount());
        h.act("tap:tab_2");
        // Opening one notification marks only that one read: two unread before, one after coming
        // back.
        assertEquals(2, unread(tab(h, 1)));
        row(tab(h, 1), "invited friend").performClick();
        h.act("wait:2");
        assertTrue(h.texts().contains("Points history"));
        h.act("back");
        h.act("wait:1");
        assertEquals(1, unread(tab(h, 1)));
    }

    @Test
    public void markingTheUpdatesTabReadLeavesTheBonusesUnreadTillAllAreMarked() throws Exception {
        host.Host h = openCentre();
        h.act("tap:tab_4");
        assertEquals(1, unread(tab(h, 3)));
        // The update names itself and the app's new version.
        row(tab(h, 3), "New version");
        // row throws when nothing matches, so calling it without using the result acts as an
        // assertion.
        row(tab(h, 3), "Version 1.0.0 of the app is out");
        markAllRead(tab(h, 3));
        h.act("wait:2");
        assertEquals(0, unread(tab(h, 3)));
        h.act("tap:tab_1");
        // The first tab still has its two unread rows after the fourth tab is marked, so read-all
        // affects only its own tab.
        assertEquals(2, unread(tab(h, 0)));
        markAllRead(tab(h, 0));
        h.act("wait:2");
        assertEquals(0, unread(tab(h, 0)));
        h.act("back");
        // Only after every tab is read does the home marker become GONE.
        assertEquals(View.GONE, h.find(h.top(), "notification_marker").getVisibility());
    }
}
