/*
 * Reads a Gender from one JSON string via safeValueOf and writes it back as its rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.Gender

object Gender_ResponseAdapter : Adapter<Gender> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gender {
        val rawValue = reader.nextString()!!
        return Gender.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Gender) {
        // Emits rawValue as a bare string, so the caller must already have written any field name.
        writer.value(value.rawValue)
    }
}
