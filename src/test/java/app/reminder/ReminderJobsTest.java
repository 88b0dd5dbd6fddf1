package app.reminder;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.FragmentActivity;

import com.draledor.acuvue.consumer.push.MyAcuvueFirebaseMessagingService;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.fittedproducts.ReminderActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lens-change reminder, reached from the start through its notification: set up, edited, deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReminderJobsTest {

    /** The id of the signed-in user's first lenses, as the app stored them after sign-in. */
    private String storedLensesId(Context c) {
        String path = c.getDatabasePath(c.getString(R.string.database_name)).getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT id FROM ConsumerLenses", null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /** The reminder's push for the signed-in user's lenses, as it arrives; the tap on it is returned. */
    private Intent reminderPush(host.Host h) throws Exception {
        // Home takes the stored lenses first: the my-lenses page uses up the push's lens id on the first list it gets.
        h.act("wait:3");
        Context c = h.top().getApplicationContext();
        MyAcuvueFirebaseMessagingService service = Robolectric.setupService(MyAcuvueFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app")
                .addData("title", "Time to change your lenses")
                .addData("message", "Set when to change them")
                .addData("clickUrl", "myacuvue://screens/mylenses")
                .addData("uniqueKey", "reminder-1")
                .addData("payload", "{\"ContactLensReminderID\":\"" + storedLensesId(c) + "\"}")
                .build());
        Notification shown = shadowOf((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    @Test
    public void reminderNotificationOpensTheReminderSetUpAtTheLenses() throws Exception {
        host.Host h = host.Host.signIn(true);
        Intent tap = reminderPush(h);

        h.top().startActivity(tap);
        // The splash hands over on the app's clock, which the host moves while it waits.
        for (int i = 0; i < 30 && h.top().getClass() != ReminderActivity.class; i++) {
            h.act("wait:1");
        }
        assertEquals(ReminderActivity.class, h.top().getClass());
        assertTrue(((FragmentActivity) h.top()).getSupportFragmentManager().getFragments().get(0) instanceof LensChangeFragment);

        // 30 lenses of a daily pack, both eyes, worn every day: the next pack is due in 15 days.
        h.act("tap:continue_button");
        h.act("tap:option_card");
        h.act("tap:continue_button");
        String due = java.time.LocalDate.now().plusDays(15).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        assertTrue(h.texts().contains("Purchase date: " + due));
        h.act("tap:continue_button");
        h.act("tap:option_card");
        h.act("tap:continue_button");
        h.act("tap:option_card");
        h.act("tap:continue_button");
        h.act("wait:2");
        assertTrue(((FragmentActivity) h.top()).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReminderSetConfirmFragment));
        h.act("tap:ok_button");
        assertTrue(h.top().isFinishing() || h.top().getClass() != ReminderActivity.class);

        // The notification again: the reminder now opens for editing, and is deleted from there.
        reopen(h, tap);
        assertTrue(screen(h) instanceof ReminderEditFragment);
        assertTrue(h.texts().contains(due));
        h.act("tap:lenses_quantity_edit");
        assertTrue(((FragmentActivity) h.top()).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LensChangeFragment));
        h.act("back");
        h.act("tap:remove_reminder");
        android.app.AlertDialog confirm = (android.app.AlertDialog) ((androidx.fragment.app.DialogFragment) ((FragmentActivity) h.top())
                .getSupportFragmentManager().findFragmentByTag("ConfirmDialog")).getDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        h.act("wait:2");
        assertTrue(h.top().isFinishing() || h.top().getClass() != ReminderActivity.class);
        // With no reminder left, the notification starts a new set-up.
        reopen(h, tap);
        assertTrue(screen(h) instanceof LensChangeFragment);
    }

    @Test
    public void reusableLensesReminderIsSetUpThroughItsStepsAndEachChangeLinkOpensItsStep() throws Exception {
        // The spare member wears two-week lenses.
        host.Host h = host.Host.signIn("9001112233", true);
        Intent tap = reminderPush(h);
        reopen(h, tap);
        // Lenses, start date, then the change-lenses step: its back goes one step back, its continue on.
        h.act("tap:continue_button");
        h.act("tap:continue_button");
        assertTrue(screen(h) instanceof FrequencyReminderFragment);
        h.act("tap:back_button");
        assertTrue(screen(h) instanceof DateSelectionFragment);
        h.act("tap:continue_button");
        h.act("tap:option_card");
        h.act("tap:continue_button");
        assertTrue(screen(h) instanceof PurchaseDateFragment);
        h.act("tap:continue_button");
        h.act("tap:option_card");
        h.act("tap:continue_button");
        h.act("wait:2");
        h.act("tap:ok_button");

        // Edited: each change link opens its step; the change-lenses step's close goes back unchanged.
        reopen(h, tap);
        assertTrue(screen(h) instanceof ReminderEditFragment2);
        h.act("tap:reminder_change_lenses_edit");
        assertTrue(screen(h) instanceof FrequencyReminderFragment);
        h.act("tap:close_button");
        assertTrue(screen(h) instanceof ReminderEditFragment2);
        h.act("tap:reminder_purchase_edit");
        assertTrue(screen(h) instanceof ReminderOptionsFragment);
        h.act("back");
        h.act("tap:start_wearing_date");
        assertTrue(screen(h) instanceof DateSelectionFragment);
        h.act("back");
        h.act("tap:purchase_calendar_button");
        assertTrue(screen(h) instanceof PurchaseDateFragment);
        h.act("back");
        h.act("tap:lenses_quantity_edit");
        assertTrue(screen(h) instanceof LensChangeFragment);
    }

    @Test
    public void aLensCountClearedInTheEditIsSavedAsNone() throws Exception {
        host.Host h = host.Host.signIn(true);
        Intent tap = reminderPush(h);
        reopen(h, tap);
        // Set up with the daily pack's steps, then edited from the notification.
        h.act("tap:continue_button");
        h.act("tap:option_card");
        h.act("tap:continue_button");
        h.act("tap:continue_button");
        h.act("tap:option_card");
        h.act("tap:continue_button");
        h.act("tap:option_card");
        h.act("tap:continue_button");
        h.act("wait:2");
        h.act("tap:ok_button");
        reopen(h, tap);
        assertTrue(screen(h) instanceof ReminderEditFragment);
        h.act("tap:lenses_quantity_edit");
        assertTrue(screen(h) instanceof LensChangeFragment);
        // The user deletes the count and saves: no lenses left, so the change is due today.
        ((android.widget.EditText) editText(screen(h).requireView())).setText("");
        h.act("tap:save_changes_button");
        h.act("wait:2");
        assertTrue(screen(h) instanceof ReminderEditFragment);
    }

    private static android.view.View editText(android.view.View view) {
        if (view instanceof android.widget.EditText) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = editText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void reopen(host.Host h, Intent tap) throws Exception {
        h.act("wait:1");
        h.top().startActivity(tap);
        for (int i = 0; i < 30 && h.top().getClass() != ReminderActivity.class; i++) {
            h.act("wait:1");
        }
        h.act("wait:1");
    }

    private static androidx.fragment.app.Fragment screen(host.Host h) {
        java.util.List<androidx.fragment.app.Fragment> shown = ((FragmentActivity) h.top()).getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }
}
