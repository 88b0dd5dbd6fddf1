/*
 * Turns the JSON string for StatusInput into a value via safeValueOf, and writes a value back out
 * as its rawValue string.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.StatusInput

object StatusInput_ResponseAdapter : Adapter<StatusInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusInput {
        // The !! makes a null from the reader throw here before safeValueOf sees it.
        val rawValue = reader.nextString()!!
        return StatusInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusInput) {
        writer.value(value.rawValue)
    }
}
