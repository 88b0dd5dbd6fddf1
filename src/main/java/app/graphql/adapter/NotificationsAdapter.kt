package app.graphql.adapter

import app.graphql.operations.AllNotificationsQuery.AllNotificationsData
import app.graphql.operations.AllNotificationsQuery.Notification

/**
 * Wraps the single list of notifications. If the key is absent, the list stays null rather than
 * empty.
 */
object NotificationsAdapter : n3.b_2<AllNotificationsData> {
    override fun fromJson(
        reader: r3.f_2,
        customScalarAdapters: n3.q_2
    ): AllNotificationsData {
        var notificationsNCByAuthId: List<Notification?>? = null

        while (true) {
            // With only one key, only index 0 is handled and any other result stops reading.
            val i = NOTIFICATIONS_FIELDS
                .let { reader.R0(it) }
            when (i) {
                0 -> notificationsNCByAuthId =
                    n3.d_2.b(n3.d_2.a(n3.d_2.b(n3.d_2.d(NotificationAdapter2, false, 1, null)))).fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        return AllNotificationsData(notificationsNCByAuthId = notificationsNCByAuthId)
    }

    fun writeNotifications(
        writer: r3.g_2,
        customScalarAdapters: n3.q_2,
        value: AllNotificationsData
    ) {
        writer.Y0("notificationsNCByAuthId")
        // This must use the same adapter chain as fromJson, so that written notifications read
        // back unchanged.
        n3.d_2.b(n3.d_2.a(n3.d_2.b(n3.d_2.d(NotificationAdapter2, false, 1, null))))
            .toJson(writer, customScalarAdapters, value.notificationsNCByAuthId)
    }

    override fun toJson(
        writer: r3.g_2,
        customScalarAdapters: n3.q_2,
        value: AllNotificationsData
    ) {
        writeNotifications(writer, customScalarAdapters, value)
    }

    private val NOTIFICATIONS_FIELDS = listOf(
        "notificationsNCByAuthId"
    )
}
