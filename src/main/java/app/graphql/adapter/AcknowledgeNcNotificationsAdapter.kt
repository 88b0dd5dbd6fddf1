/*
 * Converts the data of the acknowledge-notifications mutation between JSON and
 * AcknowledgeNotificationsMutation.AcknowledgeData, which holds only the
 * acknowledgeNCNotifications list. fromJson collects the field by its index until selectName stops
 * matching, then builds the result, and toJson writes that single field back. Neither method opens
 * or closes the enclosing JSON object, so the caller must already have the reader or writer
 * positioned inside it.
 */
package app.graphql.adapter

import app.graphql.operations.AcknowledgeNotificationsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AcknowledgeNcNotificationsAdapter : Adapter<AcknowledgeNotificationsMutation.AcknowledgeData> {
    private val RESPONSE_NAMES = listOf("acknowledgeNCNotifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeNotificationsMutation.AcknowledgeData {
        // Stays null when the key never appears, so an absent field and an explicit JSON null give
        // the same result.
        var acknowledgeNCNotifications: List<AcknowledgeNotificationsMutation.AcknowledgeNCNotification?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This nested adapter chain around IdAdapter must stay identical to the one in toJson,
                // or written data cannot be read back the same way.
                0 -> acknowledgeNCNotifications = IdAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AcknowledgeNotificationsMutation.AcknowledgeData(acknowledgeNCNotifications = acknowledgeNCNotifications)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeNotificationsMutation.AcknowledgeData) {
        writer.name("acknowledgeNCNotifications")
        IdAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.acknowledgeNCNotifications)
    }
}
