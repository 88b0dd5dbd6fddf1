package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.UpdateNotificationMutation.Data2
import app.graphql.operations.UpdateNotificationMutation.UpdateNotification
import r3.f_2
import r3.g_2

/**
 * This is the top-level data of the update mutation. Its single field is parsed by
 * NotificationIdAdapter.
 */
object UpdateNotificationAdapter : b_2<Data2> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "updateNotification",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): Data2 {
        var _updateNotification: UpdateNotification? = null

        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                // writeUpdateNotification uses the same adapter chain. Keep the two identical so a
                // written value reads back the same.
                0 -> _updateNotification = d_2.b(d_2.d(NotificationIdAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing "updateNotification" key leaves the field null rather than failing.
        return Data2(
            updateNotification = _updateNotification
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: Data2) {
        writeUpdateNotification(writer, customScalarAdapters, value)
    }

    fun writeUpdateNotification(writer: g_2, customScalarAdapters: q_2, value: Data2) {
        writer.Y0("updateNotification")
        d_2.b(d_2.d(NotificationIdAdapter, false)).toJson(writer, customScalarAdapters, value.updateNotification)
    }
}
