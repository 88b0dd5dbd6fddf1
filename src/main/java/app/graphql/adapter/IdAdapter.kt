package app.graphql.adapter

import app.graphql.operations.AcknowledgeNotificationsMutation.AcknowledgeNCNotification
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object IdAdapter : b_2<AcknowledgeNCNotification> {
    private val RESPONSE_NAMES = listOf("id")

    /**
     * A missing "id" yields a null id; any index other than 0 ends the loop.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): AcknowledgeNCNotification {
        var id: String? = null
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> id = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AcknowledgeNCNotification(id)
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: AcknowledgeNCNotification) {
        // Written under "id", the key fromJson reads, though taken from notificationId.
        writer.Y0("id")
        d_2.i.toJson(writer, customScalarAdapters, value.notificationId)
    }
}
