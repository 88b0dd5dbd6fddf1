/*
 * Converts between notification-timing or usage-frequency enums and integer codes, and reduces a
 * count by elapsed time. For first and second notifications the codes run opposite to the day
 * count: FirstNotification.ONE_DAY is 3 and THREE_DAY is 1. Constants without an explicit case
 * encode to a default code. Decoding sends those codes to a fallback constant: a FirstNotification
 * outside the three named days becomes 0, then FIVE_DAY; a SecondNotification becomes 3, then
 * NONE; a FrequencyOfUsage becomes 0, then EVERYDAY. A null enum argument throws
 * NullPointerException at the switch.
 */
package app.util2;

import android.text.TextUtils;

import com.draledor.acuvue.consumer.type.FirstNotification;
import com.draledor.acuvue.consumer.type.FrequencyOfUsage;
import com.draledor.acuvue.consumer.type.SecondNotification;

import org.joda.time.DateTime;
import org.joda.time.Days;

public abstract class NotificationConverter {
    public static int firstNotificationCode(FirstNotification value) {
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

    public static int secondNotificationCode(SecondNotification value) {
        int result;
        switch (value) {
            case ONE_DAY:
                result = 2;
                break;
            case TWO_DAY:
                result = 1;
                break;
            case THREE_DAY:
                result = 0;
                break;
            default:
                return 3;
        }
        return result;
    }

    public static int frequencyOfUsageCode(FrequencyOfUsage value) {
        int result;
        switch (value) {
            // Frequency codes rise as the interval shortens, from FIVEDAYS 1 to LESSTHANONEDAY 4.
            case FIVEDAYS:
                result = 1;
                break;
            case THREETOFOURDAYS:
                result = 2;
                break;
            case ONETOTWODAYS:
                result = 3;
                break;
            case LESSTHANONEDAY:
                result = 4;
                break;
            default:
                return 0;
        }
        return result;
    }

    public static int reducedCountSince(int countBeforeUpdate, String updatedAt, double factor, int weekCardinality) {
        int endCount = countBeforeUpdate;
        // A null or empty updatedAt returns the count unchanged.
        if (!TextUtils.isEmpty(updatedAt)) {
            DateTime sinceDate = DateUtils2.parseDateTime(updatedAt);
            // The absolute value makes a past or a future updatedAt give the same result.
            double daysSinceDate = Math.abs(Days.daysBetween(DateTime.now(), sinceDate).getDays());
            // Each period lasts 7/factor days, and a partial period rounds up. Example: 8 days
            // with factor 1 gives ceil(8/7) = 2; with factor 2 the period is 3.5 days and
            // ceil(2.29) = 3. A factor of 0 makes the period infinite, so nothing is subtracted.
            int weeks = (int) Math.ceil(daysSinceDate / (7.0 / factor));

            // The result is clamped at 0. Example: count 10, 2 weeks and cardinality 3 give 10 - 6
            // = 4.
            endCount = Math.max(countBeforeUpdate - weeks * weekCardinality, 0);
        }
        return endCount;
    }

    public static FirstNotification toFirstNotification(int value) {
        FirstNotification result;

        switch (value) {
            case 3: result = FirstNotification.ONE_DAY;
            break;
            case 2: result = FirstNotification.TWO_DAY;
            break;
            case 1: result = FirstNotification.THREE_DAY;
            break;
            default:result = FirstNotification.FIVE_DAY;
        }

        return result;
    }

    public static FrequencyOfUsage toFrequencyOfUsage(int value) {
        FrequencyOfUsage result;

        switch (value) {
            case 4: result = FrequencyOfUsage.LESSTHANONEDAY;
                break;
            case 3: result = FrequencyOfUsage.ONETOTWODAYS;
                break;
            case 2: result = FrequencyOfUsage.THREETOFOURDAYS;
                break;
            case 1: result = FrequencyOfUsage.FIVEDAYS;
                break;
            default:result = FrequencyOfUsage.EVERYDAY;
        }

        return result;
    }

    public static SecondNotification toSecondNotification(int value) {
        SecondNotification result;

        switch (value) {
            case 2: result = SecondNotification.ONE_DAY;
                break;
            case 1: result = SecondNotification.TWO_DAY;
                break;
            case 0: result = SecondNotification.THREE_DAY;
                break;
            default: result = SecondNotification.NONE;
        }

        return result;
    }

}
