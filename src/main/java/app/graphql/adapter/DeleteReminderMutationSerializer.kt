/*
 * Emits consumerLensesId as the only string property for DeleteReminderMutation, inside a JSON
 * object whose braces the caller writes.
 */
package app.graphql.adapter

import app.graphql.operations.DeleteReminderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Writes the variables of DeleteReminderMutation; they are only ever written.
 */
object DeleteReminderMutationSerializer : Adapter<DeleteReminderMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteReminderMutation {
        // Parsing always throws IllegalStateException, and no input is consumed from the reader.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteReminderMutation) {
        writer.name("consumerLensesId")
        // StringAdapter writes the id as a quoted JSON string, so an id of abc yields
        // "consumerLensesId":"abc".
        StringAdapter.toJson(writer, customScalarAdapters, value.consumerLensesId)
    }
}
