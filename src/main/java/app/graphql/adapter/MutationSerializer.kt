/*
 * Puts the id of CancelAppointmentMutation into the outgoing JSON as a single string property,
 * leaving the enclosing object's braces to the caller.
 */
package app.graphql.adapter

import com.draledor.acuvue.consumer.CancelAppointmentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Writes the variables of CancelAppointmentMutation; they are only ever written.
 */
object MutationSerializer : Adapter<CancelAppointmentMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelAppointmentMutation {
        // Always throws; these variables cannot be rebuilt from JSON through this adapter.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelAppointmentMutation) {
        writer.name("id")
        // StringAdapter quotes the value even when it looks numeric: an id of 42 becomes
        // "id":"42", not "id":42.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
