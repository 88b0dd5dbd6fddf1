/*
 * Reads a Type from the next JSON string via safeValueOf, and writes one back as its rawValue
 * string.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.Type

object Type_ResponseAdapter : Adapter<Type> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Type {
        // The !! throws on a null from the reader before safeValueOf is called.
        val rawValue = reader.nextString()!!
        return Type.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Type) {
        writer.value(value.rawValue)
    }
}
