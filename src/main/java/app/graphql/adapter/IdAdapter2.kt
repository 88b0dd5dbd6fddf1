/*
 * Reads and writes the setup reminder mutation payload, which holds only an id, between JSON and
 * SetupReminderMutation.SetupReminderPayload.
 */
package app.graphql.adapter

import app.graphql.operations.SetupReminderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter2 : Adapter<SetupReminderMutation.SetupReminderPayload> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetupReminderMutation.SetupReminderPayload {
        // The id comes from NullableAnyAdapter, so whatever JSON value the server sends is kept
        // without conversion to a specific type, and an absent key yields null.
        var id: Any? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SetupReminderMutation.SetupReminderPayload(
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetupReminderMutation.SetupReminderPayload) {
        // As in the read side, no beginObject or endObject is called, so the caller must have
        // begun the object.
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
