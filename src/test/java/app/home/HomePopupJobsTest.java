/*
 * Drives the signed-in demo member through home's notification popups and checks where each button
 * leads. The popups come one at a time, so each test closes or taps them in a fixed order: the
 * annual eye check first, then the control visit, then the lens points. The private helpers share
 * one path. The shown helper finds the popup or screen among the top activity's fragments, the tap
 * helper clicks a view by id name and then lets app time pass, and the find helper searches a view
 * tree for a widget.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.mypoints.MyPointsFragment;
import app.orders.ProductsFragment;
import app.storelocator2.AppointmentBottomSheet;
import app.storelocator2.CalendarSchedule;
import appointment.MapState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Home's my-lenses tile and its popups, one for each of the seed's notifications, driven from the
 * app's start as the demo member: each popup's buttons land where their result codes say.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomePopupJobsTest {

    @Test
    public void tileNamesTheLensAndItsControlVisitAndOpensMyLenses() throws Exception {
        host.Host h = host.Host.signIn(false);
        // The tile's last day for the control visit is sixty UTC days from today, written as
        // two-digit day and month and four-digit year.
        String lastDay = LocalDate.now(ZoneId.of("UTC")).plusDays(60).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        assertTrue(h.texts(), h.texts().contains("1D Comfort MF\n"));
        // The tile follows that day with the control visit's points in parentheses.
        assertTrue(h.texts(), h.texts().contains(lastDay + " (100)"));
        h.act("tap:home_section_my_lenses");
        // Lets the tap's navigation run before the lens screen is looked up.
        h.act("wait:2");
        assertTrue(shown(h, ProductsFragment.class) != null);
        assertTrue(h.texts(), h.texts().contains("SPH -2.5"));
    }

    /** A close acknowledges the notification, so the next popup follows; learn more opens help. */
    @Test
    public void closeAcknowledgesAndLearnMoreOpensHelp() throws Exception {
        host.Host h = host.Host.signIn(false);
        tap(h, AnnualEyeCheckDialog.class, "close_btn");
        // A provider scoped to home's activity yields the same view model that home uses, so its
        // list already reflects the close.
        NotificationViewModel notifications = new androidx.lifecycle.ViewModelProvider(shown(h, HomeFragment.class).requireActivity())
                .get(NotificationViewModel.class);
        for (com.draledor.acuvue.consumer.data.models.Notification n : notifications.getNotifications().getValue()) {
            assertTrue(n.getType() != com.draledor.acuvue.consumer.type.NotificationType.ANNUAL_EYE_CHECK);
        }
        tap(h, CvPopupFragment.class, "learn_more");
        // Learn more may land on either help screen, so either one passes.
        assertTrue(shown(h, app.help.HelpFragment.class) != null || shown(h, app.helpdata.HelpPages.class) != null);
    }

    /** The eye check is booked on the map; the control visit in the store locator, whose calendar keeps to the member's window. */
    @Test
    public void bookingsOpenTheStoreLocatorsAndTheControlVisitCalendarKeepsToTheWindow() throws Exception {
        host.Host h = host.Host.signIn(false);
        tap(h, AnnualEyeCheckDialog.class, "create_appointment");
        assertTrue(shown(h, MapState.class) != null);
        h.act("back");
        h.act("wait:2");
        // Back from the map leaves the control-visit popup as the next one to tap.
        tap(h, CvPopupFragment.class, "create_appointment");
        // What the store card's create-appointment button does once a store is picked.
        AppointmentBottomSheet.Launcher.show(shown(h, app.storelocator2.StoreLocatorFragment.class));
        h.act("wait:2");
        // The bottom sheet adds its calendar as a child fragment, tagged with the calendar class's
        // full name.
        Fragment calendar = shown(h, AppointmentBottomSheet.class).getChildFragmentManager().findFragmentByTag(CalendarSchedule.class.getName());
        CalendarView view = find(calendar.getView(), CalendarView.class);
        LocalDate today = LocalDate.now(ZoneId.of("UTC"));
        // The limits are epoch milliseconds; dividing by 86,400,000 gives the UTC epoch day. For
        // example, any time during today's UTC day maps to today, so the window opens two days on
        // and closes thirty days on.
        assertEquals(today.plusDays(2), LocalDate.ofEpochDay(view.getMinDate() / 86_400_000L));
        assertEquals(today.plusDays(30), LocalDate.ofEpochDay(view.getMaxDate() / 86_400_000L));
    }

    /** The points popups lead to the lenses of a member with fittings, else to the points. */
    @Test
    public void pointsPopupsOpenMyLensesOrMyPoints() throws Exception {
        host.Host h = host.Host.signIn(false);
        tap(h, AnnualEyeCheckDialog.class, "close_btn");
        tap(h, CvPopupFragment.class, "close_btn");
        tap(h, LensPointsDialog.class, "watch_btn");
        assertTrue(shown(h, ProductsFragment.class) != null);
        h.act("back");
        h.act("wait:2");
        AnnualEyeCheckDialog2 points = shown(h, AnnualEyeCheckDialog2.class);
        // The points popup left after coming back is dismissed, then shown again from home with
        // these arguments; its watch button then opens my points.
        points.dismiss();
        AnnualEyeCheckDialog2.Companion.show(shown(h, HomeFragment.class), 200, false, "");
        h.act("wait:1");
        tap(h, AnnualEyeCheckDialog2.class, "watch_btn");
        assertTrue(shown(h, MyPointsFragment.class) != null);
    }

    /**
     * Looks only at the top activity's own fragments, not their children, and returns the first
     * added one of that type, or null.
     */
    private static <T extends Fragment> T shown(host.Host h, Class<T> type) {
        for (Fragment f : ((FragmentActivity) h.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Taps the view with that id in the shown popup of that type. */
    private static void tap(host.Host h, Class<? extends DialogFragment> type, String id) throws Exception {
        DialogFragment popup = shown(h, type);
        assertTrue("no " + type.getSimpleName() + " shown", popup != null);
        // The id is looked up by name in the app's package; a name with no id resolves to 0, so no
        // view is found and the click throws.
        popup.getDialog().findViewById(h.top().getResources().getIdentifier(id, "id", h.top().getPackageName())).performClick();
        // Gives the click's navigation two seconds of app time before the next check.
        h.act("wait:2");
    }

    /**
     * Searches depth first, starting with the view itself, and returns the first match or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
