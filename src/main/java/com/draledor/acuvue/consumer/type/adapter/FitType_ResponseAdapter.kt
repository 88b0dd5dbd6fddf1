/*
 * Reads and writes a FitType as a bare JSON string, using safeValueOf to turn the text into a
 * value and rawValue to turn it back.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.FitType

object FitType_ResponseAdapter : Adapter<FitType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FitType {
        // The !! rejects a JSON null here, so a nullable FitType field has to be read through a
        // nullable wrapper.
        val rawValue = reader.nextString()!!
        return FitType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FitType) {
        writer.value(value.rawValue)
    }
}
