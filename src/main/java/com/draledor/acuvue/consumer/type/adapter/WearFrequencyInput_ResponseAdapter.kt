/*
 * Maps WearFrequencyInput to and from its JSON string: the string read goes through safeValueOf,
 * and toJson emits rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.WearFrequencyInput

object WearFrequencyInput_ResponseAdapter : Adapter<WearFrequencyInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WearFrequencyInput {
        // The !! makes a null from the reader throw, so safeValueOf only ever gets a string.
        val rawValue = reader.nextString()!!
        return WearFrequencyInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WearFrequencyInput) {
        writer.value(value.rawValue)
    }
}
