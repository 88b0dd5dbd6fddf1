/*
 * Converts the FirstNotification enum to and from its raw JSON string, so the text that is written
 * is the same text that is read back.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.type.FirstNotification

object FirstNotification_ResponseAdapter : Adapter<FirstNotification> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstNotification {
        // The !! turns a null string into a NullPointerException, so a nullable field needs
        // nullable around this adapter.
        val rawValue = reader.nextString()!!
        // This adapter does no matching of its own; turning the string into a value is left to
        // safeValueOf.
        return FirstNotification.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstNotification) {
        // Writes rawValue, the same text that fromJson passes to safeValueOf, which keeps the two
        // directions symmetric.
        writer.value(value.rawValue)
    }
}
