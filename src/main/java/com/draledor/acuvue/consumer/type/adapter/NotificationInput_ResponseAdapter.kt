package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.type.NotificationInput

object NotificationInput_ResponseAdapter : Adapter<NotificationInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationInput {
        // The !! makes a null string throw, so fields that may be null must wrap this in
        // nullable.
        val rawValue = reader.nextString()!!
        return NotificationInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationInput) {
        writer.value(value.rawValue)
    }
}
