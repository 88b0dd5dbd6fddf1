/*
 * Decodes the mutation's data object, whose only key "updateNotification" holds the updated
 * notification, into Data2, and encodes it back. The inner object goes to NotificationIdAdapter,
 * wrapped in obj() to handle its braces and in nullable() so a null result stays null.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateNotificationMutation.Data2
import app.graphql.operations.UpdateNotificationMutation.UpdateNotification
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateNotificationAdapter : Adapter<Data2> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "updateNotification",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
        // Stays null if the key is missing or JSON null, so Data2 shows updateNotification = null
        // in both cases.
        var _updateNotification: UpdateNotification? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _updateNotification = NotificationIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Data2(
            updateNotification = _updateNotification
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
        writeUpdateNotification(writer, customScalarAdapters, value)
    }

    fun writeUpdateNotification(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
        writer.name("updateNotification")
        NotificationIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateNotification)
    }
}
