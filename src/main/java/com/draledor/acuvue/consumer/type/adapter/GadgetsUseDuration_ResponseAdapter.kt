/*
 * Translates GadgetsUseDuration to and from the JSON string form of the value, using safeValueOf
 * to read and rawValue to write.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.GadgetsUseDuration

object GadgetsUseDuration_ResponseAdapter : Adapter<GadgetsUseDuration> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GadgetsUseDuration {
        val rawValue = reader.nextString()!!
        return GadgetsUseDuration.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GadgetsUseDuration) {
        // Only the raw string is written, with no name or braces, so the caller decides where it
        // sits in the document.
        writer.value(value.rawValue)
    }
}
