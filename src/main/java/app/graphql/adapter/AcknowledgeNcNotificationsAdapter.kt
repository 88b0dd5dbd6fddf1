package app.graphql.adapter

import app.graphql.operations.AcknowledgeNotificationsMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object AcknowledgeNcNotificationsAdapter : b_2<AcknowledgeNotificationsMutation.AcknowledgeData> {
    private val RESPONSE_NAMES = listOf("acknowledgeNCNotifications")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): AcknowledgeNotificationsMutation.AcknowledgeData {
        // Stays null when the key is absent from the response.
        var acknowledgeNCNotifications: List<Any?>? = null
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                // This nested d_2 chain around IdAdapter must stay identical to the one in toJson,
                // or written data cannot be read back the same way.
                0 -> acknowledgeNCNotifications = d_2.b(d_2.a(d_2.b(d_2.d(IdAdapter)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AcknowledgeNotificationsMutation.AcknowledgeData(acknowledgeNCNotifications = acknowledgeNCNotifications)
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: AcknowledgeNotificationsMutation.AcknowledgeData) {
        writer.Y0("acknowledgeNCNotifications")
        d_2.b(d_2.a(d_2.b(d_2.d(IdAdapter)))).toJson(writer, customScalarAdapters, value.acknowledgeNCNotifications)
    }
}
