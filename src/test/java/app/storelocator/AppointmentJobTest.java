/*
 * Drives the app through a Host from sign-in to the store tab, feeds a Moscow place search, opens
 * a store from the list and books its 16:00 slot through the appointment bottom sheet. The booking
 * is then checked in the status screen and in the vision profile's consultations card and list.
 * Sheet taps go through the sheet helper shared with StoreLocatorTest, and each tap is followed by
 * a wait so posted work settles. Backend.reset is called after every test, so each test starts
 * from the backend's reset state.
 */
package app.storelocator;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import host.Backend;
import host.Host;

import static app.storelocator.StoreLocatorTest.open;
import static app.storelocator.StoreLocatorTest.search;
import static app.storelocator.StoreLocatorTest.sheet;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the app's start: book at a store on a day and time, see its details, cancel it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppointmentJobTest {
    @After
    public void forgetBookings() {
        Backend.reset();
    }

    @Test
    public void bookAtAStoreSeeItAndCancel() throws Exception {
        Host h = Host.signIn(false);
        h.act("tap:navigation_store");
        // Picking Moscow by its coordinates loads the stores near it, and the list tab then shows
        // them as cards.
        search(h, "Moscow", new LatLng(55.75, 37.61));
        h.act("tap:tab_list_item");
        h.act("wait:1");
        open(h, "Vision Clinic Centre");
        h.act("tap:request_appointment_button");
        // The calendar opens on tomorrow; the 16:00 slot is free whatever the time of day.
        tapSlot(h, "16:00");
        // next moves the sheet to its summary, whose shown texts must hold the picked slot before
        // the request is sent.
        tapInSheet(h, "next");
        // The sheet's texts double as the failure message, so a miss prints what the sheet held.
        assertTrue(sheetTexts(h), sheetTexts(h).contains("16:00"));
        tapInSheet(h, "request_appointment");
        h.act("wait:2");
        // review_appointment opens the status screen, whose whole text h.texts() reads.
        tapInSheet(h, "review_appointment");
        h.act("wait:2");
        String status = h.texts();
        assertTrue(status, status.contains("Vision Clinic Centre") && status.contains("16:00")
                && status.contains("Awaiting confirmation"));

        // Cancelling asks for confirmation in a dialog, and confirm presses its positive button.
        h.act("tap:cancel_appointment");
        confirm(h);
        h.act("wait:2");
        // Back at the store: the cancelled booking no longer holds it back, booking opens the calendar again.
        h.act("tap:request_appointment_button");
        assertTrue(sheetTexts(h), sheetTexts(h).contains("16:00"));
    }

    @Test
    public void bookedAppointmentIsListedAndOpens() throws Exception {
        Host h = Host.signIn(false);
        h.act("tap:navigation_store");
        search(h, "Moscow", new LatLng(55.75, 37.61));
        h.act("tap:tab_list_item");
        h.act("wait:1");
        open(h, "Vision Clinic Centre");
        h.act("tap:request_appointment_button");
        tapSlot(h, "16:00");
        tapInSheet(h, "next");
        tapInSheet(h, "request_appointment");
        h.act("wait:2");
        // back leaves the booking flow so the bottom navigation can be reached.
        h.act("back");
        h.act("tap:navigation_more");
        h.act("tap:fragment_settings_myacuvue_life_tv");
        h.act("wait:2");
        // The vision profile's consultations card holds the booking and two of the user's three
        // fittings; its "show all" is shown and opens the list of them all.
        assertTrue(h.texts(), h.texts().contains("Vision Clinic Centre, Moscow"));
        // isShown is true only when the view and all its ancestors are visible, so show-all must
        // really be on screen.
        assertTrue(h.find(h.top(), "calendar_consultations_show_all").isShown());
        h.act("tap:calendar_consultations_show_all");
        h.act("wait:2");
        String list = h.texts();
        assertTrue(list, list.contains("Consultations") && list.contains("Vision Clinic Centre, Moscow")
                && list.contains("Neva Eye Centre"));
        ((RecyclerView) h.find(h.top(), "calendar_consultations")).getChildAt(0).performClick();
        h.act("wait:2");
        // The appointment's own sheet shows its time and store, and closes.
        Dialog detail = ((DialogFragment) ((FragmentActivity) h.top()).getSupportFragmentManager()
                .findFragmentByTag("AppointmentDetailFragment")).getDialog();
        // Walking the dialog's own decor view gathers the detail sheet's texts apart from the
        // screen behind it.
        StringBuilder texts = new StringBuilder();
        collect(detail.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("16:00") && texts.toString().contains("Vision Clinic Centre")
                && texts.toString().contains("Tverskaya 1"));
        // close_btn is resolved by its name through the top activity's resources.
        detail.findViewById(h.top().getResources().getIdentifier("close_btn", "id", h.top().getPackageName())).performClick();
        h.act("wait:1");
        assertFalse(detail.isShowing());
    }

    /**
     * Finds the slot by its exact label in the shown sheet, for example "16:00". If no label
     * matches, find returns null and the click fails.
     */
    private static void tapSlot(Host h, String time) throws Exception {
        find(sheet(h).getWindow().getDecorView(), time).performClick();
        h.act("wait:1");
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. Children are
     * visited in index order, hidden views included, and null comes back when nothing matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the positive button of each dialog fragment's dialog that is an AlertDialog of either
     * kind. Fragments with no dialog, or with another dialog type, are skipped.
     */
    private static void confirm(Host h) throws Exception {
        for (Fragment f : ((FragmentActivity) h.top()).getSupportFragmentManager().getFragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            // The platform and AppCompat AlertDialog classes are unrelated types, so each needs
            // its own check and cast.
            if (d instanceof AlertDialog) {
                ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else if (d instanceof androidx.appcompat.app.AlertDialog) {
                ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        h.act("wait:1");
    }

    /**
     * Resolves id by its resource name in the sheet's package and clicks that view. The name must
     * belong to a view inside the shown sheet.
     */
    private static void tapInSheet(Host h, String id) throws Exception {
        View root = sheet(h).getWindow().getDecorView();
        root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName())).performClick();
        h.act("wait:1");
    }

    /**
     * Joins the sheet's shown texts, one per line. The tests use the result both as the checked
     * text and as the assertion message.
     */
    private static String sheetTexts(Host h) {
        StringBuilder out = new StringBuilder();
        collect(sheet(h).getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Only shown TextViews are appended. The walk still descends into hidden groups, but their
     * children fail isShown and add nothing.
     */
    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView && v.isShown()) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
