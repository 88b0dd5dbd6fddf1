/*
 * Serializes the input of the acknowledge notifications mutation, writing notification id and
 * category only when each is set. fromJson always throws, as the type is only ever written.
 */
package app.graphql.adapter

import app.graphql.operations.AcknowledgeNotificationsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.adapter.CategoryInput_ResponseAdapter

object NotificationInputAdapter : Adapter<AcknowledgeNotificationsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeNotificationsMutation {
        throw IllegalStateException("Input type used in output position")
    }

    // only fields whose optional value is present are written
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeNotificationsMutation) {
        // A Present value holding null still writes the key with a JSON null, while an Absent
        // value omits the key entirely.
        if (value.notificationId is Optional.Present) {
            writer.name("notificationId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notificationId)
        }
        if (value.category is Optional.Present) {
            writer.name("category")
            // The nullable() wrapper lets a present null category be written as null instead of
            // reaching the category input adapter.
            CategoryInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category)
        }
    }
}
