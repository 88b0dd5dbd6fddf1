/*
 * Serializes the valdaRia input of PatchValdaRiaMutation as one nested property of the caller's
 * JSON object; the fields inside are written by GQLValdaRiaInput_InputAdapter.
 */
package app.graphql.adapter

import app.graphql.operations.PatchValdaRiaMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.adapter.GQLValdaRiaInput_InputAdapter

/**
 * Writes the variables of PatchValdaRiaMutation; they are only ever written.
 */
object PatchValdaRiaMutationSerializer : Adapter<PatchValdaRiaMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatchValdaRiaMutation {
        // Parsing is refused with IllegalStateException and reads nothing from the reader.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatchValdaRiaMutation) {
        writer.name("valdaRia")
        // obj() supplies the inner braces, so the result has the shape "valdaRia":{...}.
        GQLValdaRiaInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.valdaRia)
    }
}
