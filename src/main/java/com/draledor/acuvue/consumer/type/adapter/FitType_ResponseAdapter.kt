package com.draledor.acuvue.consumer.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.draledor.acuvue.consumer.type.FitType
import json.JsonReader
import json.JsonWriter

/**
 * Maps FitType to and from its rawValue string; the value is a bare string, not an object.
 */
object FitType_ResponseAdapter : Adapter<FitType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FitType {
        val rawValue = reader.nextString()!!
        return FitType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FitType) {
        writer.value(value.rawValue)
    }
}
