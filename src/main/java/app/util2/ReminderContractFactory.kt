/*
 * Builds a ReminderContractInput from reminder settings. Each enum is converted to its input
 * counterpart by raw value, and every argument is wrapped with ValueWrapper.wrap.
 */
package app.util2

import app.util2.ValueWrapper.wrap
import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.FrequencyOfUsageInput
import com.draledor.acuvue.consumer.type.NotificationInput
import com.draledor.acuvue.consumer.type.ReminderContractInput
import com.draledor.acuvue.consumer.type.SecondNotification

/**
 * Creates [ReminderContractInput] objects and
 * wraps each field value before passing it on.
 */
object ReminderContractFactory {

    fun createReminderContract(replacementDay : Int,
                               frequencyOfUsage: FrequencyOfUsage,
                               firstNotification: FirstNotification,
                               secondNotification: SecondNotification,
                               eye: String?,
                               label : String?,
                               technology : String?) : ReminderContractInput {
        // Arguments are passed by position, so this order must match the constructor's parameter
        // order: eye, label, replacement day, first notification, technology, frequency, second
        // notification.
        return ReminderContractInput(
            wrap(eye),
            wrap(label),
            wrap(replacementDay),
            wrap(NotificationInput.safeValueOf(firstNotification.rawValue)),
            wrap(technology),
            wrap(FrequencyOfUsageInput.safeValueOf(frequencyOfUsage.rawValue)),
            wrap(NotificationInput.safeValueOf(secondNotification.rawValue))
        )
    }

}
