/*
 * WearFrequency is read by handing the JSON string to safeValueOf, and written as its rawValue
 * string on the way out.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.WearFrequency

object WearFrequency_ResponseAdapter : Adapter<WearFrequency> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WearFrequency {
        // A null from the reader throws at the !! before safeValueOf sees it.
        val rawValue = reader.nextString()!!
        return WearFrequency.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WearFrequency) {
        writer.value(value.rawValue)
    }
}
