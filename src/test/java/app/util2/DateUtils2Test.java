/*
 * Checks DateUtils2's conversions between backend date strings and the Russian display forms, its
 * fallbacks for unreadable input, and the store-offset shift used for appointment times.
 */
package app.util2;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The date forms that the order, appointment and history screens show and send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtils2Test {
    @Test
    public void backendDatesShowInRussianForms() {
        assertEquals("05.03.2024", DateUtils2.formatRussianDate("2024-03-05"));
        assertEquals("05 марта 2024", DateUtils2.formatDayMonthYear("2024-03-05"));
        assertEquals("Март 2024", DateUtils2.formatMonthYearFromString("2024-03"));
        // The day form uses the genitive "марта", and the month-year form the capitalised
        // nominative "Март".
        assertEquals("2024-03", DateUtils2.formatYearMonth(new DateTime(2024, 3, 5, 10, 0)));
    }

    @Test
    public void unreadableDatesFallBackToToday() {
        assertEquals(DateUtils2.formatDateDots(DateTime.now().getMillis()), DateUtils2.formatDateOnly("5 March"));
        // An empty date counts as zero days.
        assertEquals(0, DateUtils2.daysSince(""));
    }

    @Test
    public void appointmentTimesShiftByTheStoreOffsetAndDropSeconds() {
        DateTime start = DateUtils2.parseDateWithOffset("2024-03-05", null);
        // An offset of 03:30 is 3 × 3600 + 30 × 60 = 12,600 seconds after the same date parsed
        // with no offset.
        assertEquals(12600, DateUtils2.secondsBetween(start, DateUtils2.parseDateWithOffset("2024-03-05", "03:30")));
        // An empty time leaves the instant equal to the offset-free parse.
        assertEquals(0, DateUtils2.secondsBetween(start, DateUtils2.parseDateWithTime("2024-03-05", "")));
        assertEquals("12:34", DateUtils2.trimSeconds("12:34:56"));
        // Only the three-part h:m:s form loses its seconds; a four-part string comes back
        // unchanged.
        assertEquals("1:2:3:4", DateUtils2.trimSeconds("1:2:3:4"));
    }
}
