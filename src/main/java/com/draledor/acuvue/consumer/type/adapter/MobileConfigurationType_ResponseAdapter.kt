package com.draledor.acuvue.consumer.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.draledor.acuvue.consumer.type.MobileConfigurationType
import json.JsonReader
import json.JsonWriter

/**
 * Holds no state, so this single object can be shared by every field of type
 * MobileConfigurationType.
 */
object MobileConfigurationType_ResponseAdapter : Adapter<MobileConfigurationType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileConfigurationType {
        val rawValue = reader.nextString()!!
        return MobileConfigurationType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileConfigurationType) {
        writer.value(value.rawValue)
    }
}
