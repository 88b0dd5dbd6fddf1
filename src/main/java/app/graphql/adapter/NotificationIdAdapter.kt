package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.UpdateNotificationMutation.UpdateNotification
import r3.f_2
import r3.g_2

/**
 * Reads the id of the updated notification.
 */
object NotificationIdAdapter : b_2<UpdateNotification> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "id",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): UpdateNotification {
        // Held as Any?. A missing key leaves it null.
        var _id: Any? = null

        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _id = d_2.m.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The JSON key is "id" but the model property is notificationRef. The write side maps it
        // back to "id".
        return UpdateNotification(
            notificationRef = _id
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: UpdateNotification) {
        writeNotificationId(writer, customScalarAdapters, value)
    }

    fun writeNotificationId(writer: g_2, customScalarAdapters: q_2, value: UpdateNotification) {
        writer.Y0("id")
        d_2.m.toJson(writer, customScalarAdapters, value.notificationRef)
    }
}
