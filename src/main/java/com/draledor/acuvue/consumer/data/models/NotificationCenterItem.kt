/*
 * Immutable record of one notification and its payload.
 */
package com.draledor.acuvue.consumer.data.models

import com.draledor.acuvue.consumer.type.Category

data class NotificationCenterItem(
    val notificationId: String,
    val type: String,
    val acknowledged: Boolean,
    val category: Category,
    val activeOn: String,
    val expiredOn: String,
    val data: String
) {
    /**
     * As body properties, key and logEvent are left out of equals, hashCode, copy and toString.
     */
    var key = 0
    var logEvent: String? = null
}
