/*
 * Inflates the appointment calendar layout into a bare AppCompat activity and narrows its calendar
 * to a sixty-day window starting now. It then picks tomorrow, measures and lays the root out at
 * 720 by 1280 pixels, and drains the paused main looper. The test checks that the calendar got a
 * non-zero height and still reports the picked date.
 */
package app.storelocator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.appcompat.app.AppCompatActivity;

import com.draledor.acuvue.consumer.uat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The booking calendar's layout: its calendar takes the bookable range and date and lays out. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppointmentCalendarTest {
    @Test
    public void calendarTakesRangeAndDateAndLaysOut() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.fragment_appointment_calendar, null);
        activity.setContentView(root);
        // The calendar stands in the layout's column; the binding finds it by its tag.
        CalendarView calendar = root.findViewWithTag("binding_3");
        // One day is 86,400,000 ms. Now is read once, so the range and the expected date below
        // agree to the millisecond.
        long day = 86_400_000L, now = System.currentTimeMillis();
        // The bounds are set before the date, so tomorrow (now + 86,400,000) lies inside [now, now
        // + 5,184,000,000] when setDate runs.
        calendar.setMinDate(now);
        calendar.setMaxDate(now + 60 * day);
        // false and true mean no animation and centre on the date.
        calendar.setDate(now + day, false, true);
        // EXACTLY specs force the root to 720 by 1280 px, whatever the configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // With the looper paused, work posted during layout runs only when the main looper is
        // idled here.
        ShadowLooper.idleMainLooper();
        assertTrue(calendar.getHeight() > 0);
        assertEquals(now + day, calendar.getDate());
    }
}
