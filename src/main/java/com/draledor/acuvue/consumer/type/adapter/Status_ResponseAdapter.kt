/*
 * Status crosses the JSON boundary as one string: fromJson passes it to safeValueOf, and toJson
 * emits rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.Status

object Status_ResponseAdapter : Adapter<Status> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Status {
        // A null from the reader throws at the !! and never reaches safeValueOf.
        val rawValue = reader.nextString()!!
        return Status.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Status) {
        writer.value(value.rawValue)
    }
}
