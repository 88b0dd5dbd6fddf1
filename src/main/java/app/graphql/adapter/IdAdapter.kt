/*
 * Converts the AcknowledgeNCNotification result of AcknowledgeNotificationsMutation to and from
 * JSON. Its only field is a nullable id string.
 */
package app.graphql.adapter

import app.graphql.operations.AcknowledgeNotificationsMutation.AcknowledgeNCNotification
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter : Adapter<AcknowledgeNCNotification> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeNCNotification {
        var id: String? = null
        while (true) {
            // Any selectName result other than 0 ends the loop. An absent or JSON-null id gives an
            // AcknowledgeNCNotification whose id is null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AcknowledgeNCNotification(id)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeNCNotification) {
        // Written under "id", the key fromJson reads.
        writer.name("id")
        // A null id is written as JSON null rather than omitted, so the id key is present in every
        // output.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
