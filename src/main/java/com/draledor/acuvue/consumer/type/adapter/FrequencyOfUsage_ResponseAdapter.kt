/*
 * Converts FrequencyOfUsage between its value and the JSON string that carries it, reading through
 * safeValueOf and writing rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.FrequencyOfUsage

object FrequencyOfUsage_ResponseAdapter : Adapter<FrequencyOfUsage> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FrequencyOfUsage {
        // nextString must find a string token; a null token makes the !! throw a
        // NullPointerException before safeValueOf is reached.
        val rawValue = reader.nextString()!!
        return FrequencyOfUsage.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FrequencyOfUsage) {
        writer.value(value.rawValue)
    }
}
