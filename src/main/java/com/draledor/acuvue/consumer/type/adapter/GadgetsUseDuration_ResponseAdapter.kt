package com.draledor.acuvue.consumer.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import json.JsonReader
import json.JsonWriter

/**
 * Reads the enum from a JSON string via safeValueOf and writes its rawValue string back out.
 */
object GadgetsUseDuration_ResponseAdapter : Adapter<GadgetsUseDuration> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GadgetsUseDuration {
        val rawValue = reader.nextString()!!
        return GadgetsUseDuration.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GadgetsUseDuration) {
        writer.value(value.rawValue)
    }
}
