package com.draledor.acuvue.consumer.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Optional
import com.draledor.acuvue.consumer.type.EyeContractInput
import json.JsonReader
import json.JsonWriter

/**
 * Writes field names only, so the caller must already have opened the JSON object, as Adapters.obj
 * does.
 */
object EyeContractInput_InputAdapter : Adapter<EyeContractInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EyeContractInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EyeContractInput) {
        // Absent fields are skipped entirely; a Present null writes an explicit null.
        if (value.property is Optional.Present) {
            writer.name("property")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.property)
        }
        if (value.value is Optional.Present) {
            writer.name("value")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.value)
        }
    }
}
