/*
 * Turns a GenderInput into its raw string for JSON, and back again through safeValueOf.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.GenderInput

object GenderInput_ResponseAdapter : Adapter<GenderInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenderInput {
        // The reader must be positioned on a string; this consumes exactly that one token, and a
        // null token throws at the !!.
        val rawValue = reader.nextString()!!
        return GenderInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenderInput) {
        writer.value(value.rawValue)
    }
}
