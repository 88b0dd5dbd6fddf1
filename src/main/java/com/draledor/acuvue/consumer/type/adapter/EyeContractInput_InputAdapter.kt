/*
 * Serializes an EyeContractInput into the fields of a GraphQL input object, writing property and
 * value only when each is set. Reading throws, because this type is only sent as input.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.EyeContractInput

/**
 * Writes field names only, so the caller must already have opened the JSON object, as obj
 * does.
 */
object EyeContractInput_InputAdapter : Adapter<EyeContractInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EyeContractInput {
        // Parsing this type from a response fails at once rather than building a partial object.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EyeContractInput) {
        // An Optional.Absent field is skipped entirely, while Present(null) still writes the name
        // followed by a JSON null. An unset field and an explicit null therefore produce different
        // JSON.
        if (value.property is Optional.Present) {
            writer.name("property")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.property)
        }
        if (value.value is Optional.Present) {
            writer.name("value")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
        }
    }
}
