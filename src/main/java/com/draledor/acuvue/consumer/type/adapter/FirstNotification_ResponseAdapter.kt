package com.draledor.acuvue.consumer.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.draledor.acuvue.consumer.type.FirstNotification
import json.JsonReader
import json.JsonWriter

object FirstNotification_ResponseAdapter : Adapter<FirstNotification> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstNotification {
        // The !! turns a null string into a NullPointerException, so a nullable field needs
        // Adapters.nullable around this adapter.
        val rawValue = reader.nextString()!!
        return FirstNotification.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstNotification) {
        writer.value(value.rawValue)
    }
}
