package com.draledor.acuvue.consumer.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.draledor.acuvue.consumer.type.NotificationInput
import json.JsonReader
import json.JsonWriter

object NotificationInput_ResponseAdapter : Adapter<NotificationInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationInput {
        // The !! makes a null string throw, so fields that may be null must wrap this in
        // Adapters.nullable.
        val rawValue = reader.nextString()!!
        return NotificationInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationInput) {
        writer.value(value.rawValue)
    }
}
