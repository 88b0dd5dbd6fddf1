/*
 * Converts MobileConfigurationType between its value and the single JSON string that represents
 * it, reading with safeValueOf and writing rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.MobileConfigurationType

object MobileConfigurationType_ResponseAdapter : Adapter<MobileConfigurationType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileConfigurationType {
        // nextString returns a nullable String, and the !! turns a JSON null into an exception, so
        // a nullable field needs a nullable wrapper around this adapter.
        val rawValue = reader.nextString()!!
        return MobileConfigurationType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileConfigurationType) {
        writer.value(value.rawValue)
    }
}
