/*
 * Converts first and second notification enums to a second code scheme and back, and reduces a
 * count for each full 14 days elapsed. First-notification codes rise with the day count: ONE_DAY
 * is 0, FIVE_DAY is 3, and anything else is 4, which decodes to NONE. Second-notification codes
 * fall with the day count: ONE_DAY is 3, THREE_DAY is 1, and anything else is 0, which decodes to
 * FIVE_DAY. These codes differ from NotificationConverter's, so codes produced by one class cannot
 * be decoded by the other.
 */
package app.util2;

import android.text.TextUtils;

import com.draledor.acuvue.consumer.type.FirstNotification;
import com.draledor.acuvue.consumer.type.SecondNotification;

import org.joda.time.DateTime;
import org.joda.time.Days;

public abstract class NotificationLevelConverter {
    public static int firstNotificationCode(FirstNotification value) {
        int result;
        switch (value) {
            case ONE_DAY:
                result = 0;
                break;
            case TWO_DAY:
                result = 1;
                break;
            case THREE_DAY:
                result = 2;
                break;
            case FIVE_DAY:
                result = 3;
                break;
            default:
                return 4;
        }
        return result;
    }

    public static int secondNotificationCode(SecondNotification value) {
        int result;
        switch (value) {
            case ONE_DAY:
                result = 3;
                break;
            case TWO_DAY:
                result = 2;
                break;
            case THREE_DAY:
                result = 1;
                break;
            default:
                return 0;
        }
        return result;
    }

    public static int reducedCountSince(int countBeforeUpdate, String updatedAt, int weekCardinality) {
        int endCount = countBeforeUpdate;
        // A null or empty updatedAt leaves the count unchanged.
        if (!TextUtils.isEmpty(updatedAt)) {
            DateTime sinceDate = DateUtils2.parseDateTime(updatedAt);
            double daysSinceDate = Math.abs(Days.daysBetween(DateTime.now(), sinceDate).getDays());
            // Counts whole 14-day periods and drops any partial one. Example: 27 days gives 1
            // period, and 28 days gives 2.
            int periods = (int) (daysSinceDate / 14.0);

            // Clamped at 0. Example: count 10, 2 periods and cardinality 3 give 4.
            endCount = Math.max(countBeforeUpdate - periods * weekCardinality, 0);
        }
        return endCount;
    }

    public static FirstNotification toFirstNotification(int value) {
        FirstNotification result;

        switch (value) {
            case 0: result = FirstNotification.ONE_DAY;
                break;
            case 1: result = FirstNotification.TWO_DAY;
                break;
            case 2: result = FirstNotification.THREE_DAY;
                break;
            case 3: result = FirstNotification.FIVE_DAY;
                break;

            // Code 4 and any unknown code both decode to NONE.
            case 4:
            default:result = FirstNotification.NONE;
        }

        return result;
    }

    public static SecondNotification toSecondNotification(int value) {
        SecondNotification result;

        switch (value) {
            case 1: result = SecondNotification.THREE_DAY;
                break;
            case 2: result = SecondNotification.TWO_DAY;
                break;
            case 3: result = SecondNotification.ONE_DAY;
                break;
            // Code 0 and any other unlisted code decode to FIVE_DAY.
            default:result = SecondNotification.FIVE_DAY;
        }

        return result;
    }
}
