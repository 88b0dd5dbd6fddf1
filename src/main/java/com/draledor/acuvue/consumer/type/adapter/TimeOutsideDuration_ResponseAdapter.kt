/*
 * Reads a TimeOutsideDuration by passing the JSON string to safeValueOf, and writes one as its
 * rawValue, so the same string goes out as came in.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.TimeOutsideDuration

object TimeOutsideDuration_ResponseAdapter : Adapter<TimeOutsideDuration> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeOutsideDuration {
        // A null from the reader throws at the !! instead of reaching safeValueOf.
        val rawValue = reader.nextString()!!
        return TimeOutsideDuration.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeOutsideDuration) {
        writer.value(value.rawValue)
    }
}
