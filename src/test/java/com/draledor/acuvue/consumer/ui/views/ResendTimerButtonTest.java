/*
 * Drives the code buttons with a ResendTimer on a plain activity, moving the main looper's clock
 * with idleFor. The phone button shows a countdown while disabled, then the new-code text. The pin
 * button ends in CONTINUE or RESEND_CODE according to its listener's answer. A second button given
 * a running timer continues that timer's wait.
 */
package com.draledor.acuvue.consumer.ui.views;

import android.app.Activity;
import android.os.Looper;

import com.draledor.acuvue.consumer.uat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ui.appointment.ResendTimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wait before an SMS code may be asked for again, as the code buttons show it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResendTimerButtonTest {

    /**
     * Built through setup, so it is created, started and resumed. Each test gets a fresh one,
     * because JUnit makes a new instance per test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void phoneButtonCountsDownThenOffersANewCode() {
        PhoneTimerButton button = new PhoneTimerButton(activity);
        button.setSmsCountDownTimer(new ResendTimer(60000L, 1000L));

        button.startOrResume();
        // After 18 seconds of the 60000 given to the timer, 42 seconds are left. The pattern
        // accepts 00:41 or 00:42, so a tick counted either way still passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18));
        assertTrue(button.isCountingDown());
        assertFalse(button.isEnabled());
        assertTrue(button.getText().toString().startsWith(activity.getString(R.string.verify_phone_number_timer_is_running)));
        assertTrue(button.getText().toString(), button.getText().toString().matches(".* 00:4[12]"));

        // 61 seconds in all, one past the 60000 given to the timer, so the wait has ended and the
        // button offers a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(43));
        assertFalse(button.isCountingDown());
        assertTrue(button.isEnabled());
        assertEquals(activity.getString(R.string.verify_phone_number_timer_sms_code), button.getText().toString());
    }

    @Test
    public void pinButtonOffersContinueForAValidCodeElseANewCode() {
        ResendTimer timer = new ResendTimer(3000L, 1000L);
        PinTimerButton valid = new PinTimerButton(activity);
        // The listener's answer decides the state shown when the wait ends: true gives CONTINUE
        // with an enabled button, false gives RESEND_CODE with the new-code text.
        valid.configureWithListener(timer, () -> true);
        valid.startOrResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(CountDownButton.State.CONTINUE, valid.getActiveState());
        assertTrue(valid.isEnabled());

        PinTimerButton invalid = new PinTimerButton(activity);
        invalid.configureWithListener(timer, () -> false);
        invalid.startOrResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(CountDownButton.State.RESEND_CODE, invalid.getActiveState());
        assertEquals(activity.getString(R.string.verify_phone_number_timer_new_code), invalid.getText().toString());
    }

    @Test
    public void aRunningWaitIsResumedNotRestarted() {
        ResendTimer timer = new ResendTimer(60000L, 1000L);
        PhoneTimerButton first = new PhoneTimerButton(activity);
        first.setSmsCountDownTimer(timer);
        first.startOrResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // A screen shown again while the wait runs picks it up where it stands.
        PhoneTimerButton second = new PhoneTimerButton(activity);
        // A restarted timer would be only 31 seconds into a fresh 60-second wait, still running,
        // with the button disabled. The wait ending now shows that the second button picked up the
        // 30 seconds already gone.
        second.setSmsCountDownTimer(timer);
        second.startOrResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(timer.isRunning());
        assertTrue(second.isEnabled());
    }
}
