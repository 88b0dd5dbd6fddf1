/*
 * StoreType is read from its JSON string through safeValueOf and written back as rawValue, keeping
 * the wire form a plain string.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.StoreType

object StoreType_ResponseAdapter : Adapter<StoreType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreType {
        // The !! turns a null from the reader into an exception before safeValueOf runs.
        val rawValue = reader.nextString()!!
        return StoreType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreType) {
        writer.value(value.rawValue)
    }
}
