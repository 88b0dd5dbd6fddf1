/*
 * Maps the reminder enum values for wear frequency and the two notifications to string resource
 * ids for display. Each mapping uses a when with an else branch, so any value not listed,
 * including one added to the enum later, falls back to a fixed string.
 */
package app.reminder

import androidx.annotation.StringRes
import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.SecondNotification
import com.draledor.acuvue.consumer.uat.R

object ReminderStrings {

    @StringRes
    fun getWearFrequencyStringRes(wearFrequency: FrequencyOfUsage): Int = when (wearFrequency) {
        FrequencyOfUsage.EVERYDAY -> R.string.reminder_lenses_wear_frequency_7_days_a_week
        FrequencyOfUsage.FIVEDAYS -> R.string.reminder_lenses_wear_frequency_from_5_days_a_week
        FrequencyOfUsage.THREETOFOURDAYS -> R.string.reminder_lenses_wear_frequency_from_3_to_4_days_a_week
        FrequencyOfUsage.ONETOTWODAYS -> R.string.reminder_lenses_wear_frequency_from_1_to_2_days_a_week
        else -> R.string.reminder_lenses_wear_frequency_less_1_day_a_week
    }

    @StringRes
    fun getChangeLensesStringRes(notification: FirstNotification) = when (notification) {
        FirstNotification.ONE_DAY -> R.string.reminder_lenses_change_lenses_1_day
        FirstNotification.TWO_DAY -> R.string.reminder_lenses_change_lenses_2_days
        FirstNotification.THREE_DAY -> R.string.reminder_lenses_change_lenses_3_days
        FirstNotification.FIVE_DAY -> R.string.reminder_lenses_change_lenses_5_days
        else -> R.string.reminder_lenses_change_lenses_none
    }


    @StringRes
    fun getFirstNotificationStringRes(notification: FirstNotification) = when (notification) {
        FirstNotification.TWO_DAY -> R.string.reminder_lenses_notification_2_days
        FirstNotification.THREE_DAY -> R.string.reminder_lenses_notification_3_days
        FirstNotification.FIVE_DAY -> R.string.reminder_lenses_notification_5_days
        else -> R.string.reminder_lenses_notification_1_day
    }

    @StringRes
    fun getSecondNotificationStringRes(notification: SecondNotification) = when (notification) {
        SecondNotification.ONE_DAY -> R.string.reminder_lenses_notification_1_day
        SecondNotification.TWO_DAY -> R.string.reminder_lenses_notification_2_days
        SecondNotification.THREE_DAY -> R.string.reminder_lenses_notification_3_days
        SecondNotification.FIVE_DAY -> R.string.reminder_lenses_notification_5_days
        else -> R.string.reminder_lenses_notification_none
    }

}
