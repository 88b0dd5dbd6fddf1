/*
 * Converts a RequestedTime to and from its raw GraphQL string: fromJson hands the read string to
 * safeValueOf, and toJson writes rawValue back.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.RequestedTime

object RequestedTime_ResponseAdapter : Adapter<RequestedTime> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestedTime {
        // The !! makes a null from the reader throw before safeValueOf is reached.
        val rawValue = reader.nextString()!!
        return RequestedTime.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestedTime) {
        writer.value(value.rawValue)
    }
}
