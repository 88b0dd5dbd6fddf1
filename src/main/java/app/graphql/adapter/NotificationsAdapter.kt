/*
 * Reads and writes a data object that holds a single nullable list of notifications. fromJson and
 * writeNotifications both use the same adapter chain around NotificationAdapter2, so the list's
 * nesting is handled identically in both directions.
 */
package app.graphql.adapter

import app.graphql.operations.AllNotificationsQuery.AllNotificationsData
import app.graphql.operations.AllNotificationsQuery.NotificationsNCByAuthId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NotificationsAdapter : Adapter<AllNotificationsData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllNotificationsData {
        var notificationsNCByAuthId: List<NotificationsNCByAuthId?>? = null

        while (true) {
            // The let call only passes the list to selectName. The index is 0 for
            // notificationsNCByAuthId, and any other result ends the loop.
            val i = NOTIFICATIONS_FIELDS
                .let { reader.selectName(it) }
            when (i) {
                0 -> notificationsNCByAuthId =
                    NotificationAdapter2.obj().nullable().list().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        return AllNotificationsData(notificationsNCByAuthId = notificationsNCByAuthId)
    }

    fun writeNotifications(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllNotificationsData
    ) {
        writer.name("notificationsNCByAuthId")
        NotificationAdapter2.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.notificationsNCByAuthId)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllNotificationsData
    ) {
        writeNotifications(writer, customScalarAdapters, value)
    }

    private val NOTIFICATIONS_FIELDS = listOf(
        "notificationsNCByAuthId"
    )
}
