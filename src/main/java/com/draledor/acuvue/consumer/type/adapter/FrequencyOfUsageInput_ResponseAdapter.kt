/*
 * Maps FrequencyOfUsageInput to and from a single JSON string. Reading hands the text to
 * safeValueOf and writing emits rawValue, with no object braces or field names involved.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.FrequencyOfUsageInput

object FrequencyOfUsageInput_ResponseAdapter : Adapter<FrequencyOfUsageInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FrequencyOfUsageInput {
        val rawValue = reader.nextString()!!
        return FrequencyOfUsageInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FrequencyOfUsageInput) {
        // Because this writes a bare value, the caller must already have written the field name,
        // as the input-object adapters do.
        writer.value(value.rawValue)
    }
}
