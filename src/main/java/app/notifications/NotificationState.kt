package app.notifications

import com.draledor.acuvue.consumer.data.models.NotificationCenterItem
import com.draledor.acuvue.consumer.type.Category

/**
 * What the notification centre shows: loading, the stored items, or the error that ended loading.
 */
sealed class NotificationState {
    object Loading : NotificationState()

    data class Success(val items: List<NotificationCenterItem>) : NotificationState() {
        /**
         * The items of one tab: 0 all, 1 bonuses, 2 general, 3 updates.
         */
        fun filterByCategory(position: Int): List<NotificationCenterItem> = when (position) {
            1 -> items.filter { it.category == Category.BONUSES }
            2 -> items.filter { it.category == Category.GENERAL }
            3 -> items.filter { it.category == Category.UPDATES }
            else -> items
        }
    }

    data class Error(val throwable: Throwable) : NotificationState()
}
