/*
 * Covers two separate things. UnsavedChangesDialog is shown from a fragment hosted in a bare
 * FragmentActivity, and its buttons are clicked to check that only the positive one runs the leave
 * action. The ban notices are checked with no UI at all: ViewStateDispatcher.dispatch routes each
 * BanDialogArgs case to an InviteDialogView method. RecordingView writes each call down as a
 * string in call order, so the test compares one list.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Leaving a form without saving, and which ban notice a refused sign-in shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountDialogsTest {

    /**
     * Each call builds a new activity and fragment, so the second dialog in a test starts from a
     * clean fragment manager; left is an array so that the lambda can set it.
     */
    private AlertDialog showUnsavedChanges(boolean[] left) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment screen = new Fragment();
        // commitNow attaches the fragment at once, so it is already in place when show is called.
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        UnsavedChangesDialog.show(screen, () -> left[0] = true);
        // Idling lets any pending fragment transaction and the dialog's creation run before the
        // lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found under its simple class name, the tag it was shown with.
        UnsavedChangesDialog dialog = (UnsavedChangesDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(UnsavedChangesDialog.class.getSimpleName());
        return (AlertDialog) dialog.getDialog();
    }

    @Test
    public void leavingWithoutSavingRunsTheLeaveActionOnlyWhenConfirmed() {
        boolean[] left = {false};
        AlertDialog stay = showUnsavedChanges(left);
        // The negative button closes the dialog without running the leave action.
        stay.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(left[0]);

        AlertDialog leave = showUnsavedChanges(left);
        // A new dialog with the same flag: only this positive click sets it to true.
        leave.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(left[0]);
    }

    @Test
    public void aTimedBanShowsItsEndDateAndAPermanentBanTheGeneralNotice() {
        List<String> shown = new ArrayList<>();
        InviteDialogView view = new RecordingView(shown);
        // A timed ban carries its date to showLoginBanWithDate; Permanent is a singleton and goes
        // to showLoginBan; BanUserBlockedMode takes its date to showConsumerBan.
        InviteDialogView.ViewStateDispatcher.dispatch(view, new BanDialogArgs.Expiration("1 June 2030"));
        InviteDialogView.ViewStateDispatcher.dispatch(view, BanDialogArgs.Permanent.INSTANCE);
        InviteDialogView.ViewStateDispatcher.dispatch(view, new BanDialogArgs.BanUserBlockedMode("2 June 2030"));
        // List.of fixes both the entries and their order, so a mix-up between the two dated
        // notices would also fail.
        assertEquals(List.of("loginBanWithDate 1 June 2030", "loginBan", "consumerBan 2 June 2030"), shown);
    }

    /**
     * Records each view call as its short name, with the date appended where the method takes one.
     * Only the three ban methods should be called here, so any other entry in the list means the
     * dispatcher chose the wrong method.
     */
    private static final class RecordingView implements InviteDialogView {
        private final List<String> shown;

        RecordingView(List<String> shown) {
            this.shown = shown;
        }

        @Override public void showConfirmButton() { shown.add("confirm"); }
        @Override public void showQrCode() { shown.add("qr"); }
        @Override public void showPromoRunOut() { shown.add("promoRunOut"); }
        @Override public void showLoginBanWithDate(String date) { shown.add("loginBanWithDate " + date); }
        @Override public void showConsumerBan(String date) { shown.add("consumerBan " + date); }
        @Override public void showIncorrectPurchase() { shown.add("incorrectPurchase"); }
        @Override public void showLoginBan() { shown.add("loginBan"); }
        @Override public void showPromoKnown() { shown.add("promoKnown"); }
        @Override public void showInviteMoreFriends() { shown.add("inviteMoreFriends"); }
        @Override public void showPromoAttention() { shown.add("promoAttention"); }
        @Override public void showPromoCode() { shown.add("promoCode"); }
    }
}
