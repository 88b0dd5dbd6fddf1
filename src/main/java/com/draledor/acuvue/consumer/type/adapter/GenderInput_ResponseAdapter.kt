package com.draledor.acuvue.consumer.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.draledor.acuvue.consumer.type.GenderInput
import json.JsonReader
import json.JsonWriter

object GenderInput_ResponseAdapter : Adapter<GenderInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenderInput {
        // A null string fails at !! with a NullPointerException before reaching safeValueOf.
        val rawValue = reader.nextString()!!
        return GenderInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenderInput) {
        writer.value(value.rawValue)
    }
}
