/*
 * Checks two converters behind the lens-change reminder. The picker positions must round-trip
 * through NotificationConverter and NotificationLevelConverter. reducedCountSince must lower a
 * lens count by the periods passed since an update date, written here with
 * DateUtils2.formatDateRu.
 */
package app.util2;

import com.draledor.acuvue.consumer.type.FirstNotification;
import com.draledor.acuvue.consumer.type.FrequencyOfUsage;
import com.draledor.acuvue.consumer.type.SecondNotification;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The lens-change reminder's picker positions and the lens count left since the last update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationConverterTest {
    @Test
    public void pickerPositionsRoundTrip() {
        // ONE_DAY to THREE_DAY must each map to a code and back to themselves in both converters.
        for (FirstNotification value : new FirstNotification[] {FirstNotification.ONE_DAY, FirstNotification.TWO_DAY, FirstNotification.THREE_DAY}) {
            assertEquals(value, NotificationConverter.toFirstNotification(NotificationConverter.firstNotificationCode(value)));
            assertEquals(value, NotificationLevelConverter.toFirstNotification(NotificationLevelConverter.firstNotificationCode(value)));
        }
        // NONE is checked through the level converter only.
        assertEquals(FirstNotification.NONE, NotificationLevelConverter.toFirstNotification(NotificationLevelConverter.firstNotificationCode(FirstNotification.NONE)));
        assertEquals(SecondNotification.THREE_DAY, NotificationConverter.toSecondNotification(NotificationConverter.secondNotificationCode(SecondNotification.THREE_DAY)));
        // FIVE_DAY does not round-trip: it comes back as NONE.
        assertEquals(SecondNotification.NONE, NotificationConverter.toSecondNotification(NotificationConverter.secondNotificationCode(SecondNotification.FIVE_DAY)));
        assertEquals(FrequencyOfUsage.ONETOTWODAYS, NotificationConverter.toFrequencyOfUsage(NotificationConverter.frequencyOfUsageCode(FrequencyOfUsage.ONETOTWODAYS)));
        assertEquals(FrequencyOfUsage.EVERYDAY, NotificationConverter.toFrequencyOfUsage(NotificationConverter.frequencyOfUsageCode(FrequencyOfUsage.EVERYDAY)));
    }

    @Test
    public void lensesLeftShrinkPerPeriodSinceTheUpdateAndNeverBelowZero() {
        // The update date is written in the form the converters read.
        String tenDaysAgo = DateUtils2.formatDateRu(DateTime.now().minusDays(10));
        // Started weeks count whole: ten days are two weeks, or three half weeks at factor 2.
        assertEquals(14, NotificationConverter.reducedCountSince(20, tenDaysAgo, 1, 3));
        // At factor 1, two started weeks of 3 lenses take 20 to 14. At factor 2, three started
        // half weeks take 20 − 3 × 3 = 11.
        assertEquals(11, NotificationConverter.reducedCountSince(20, tenDaysAgo, 2, 3));
        // 5 − 2 × 3 would be −1, which is held at zero.
        assertEquals(0, NotificationConverter.reducedCountSince(5, tenDaysAgo, 1, 3));
        // Whole fortnights only: ten days are none yet.
        assertEquals(20, NotificationLevelConverter.reducedCountSince(20, tenDaysAgo, 3));
        // An empty update date leaves the count unchanged.
        assertEquals(20, NotificationConverter.reducedCountSince(20, "", 1, 3));
    }
}
