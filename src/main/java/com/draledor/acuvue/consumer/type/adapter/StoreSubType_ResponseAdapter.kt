/*
 * Reads a StoreSubType by passing the next JSON string to safeValueOf, and writes one back as its
 * rawValue string.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.StoreSubType

object StoreSubType_ResponseAdapter : Adapter<StoreSubType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreSubType {
        // The !! throws if the reader yields null, so safeValueOf only ever gets a string.
        val rawValue = reader.nextString()!!
        return StoreSubType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreSubType) {
        writer.value(value.rawValue)
    }
}
