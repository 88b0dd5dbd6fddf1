/*
 * Serializes GadgetsUseDurationInput as a plain JSON string and parses it back.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.GadgetsUseDurationInput

object GadgetsUseDurationInput_ResponseAdapter : Adapter<GadgetsUseDurationInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GadgetsUseDurationInput {
        // A JSON null fails at the !!, so callers that allow null wrap this adapter in nullable,
        // as GQLValdaRiaInput_InputAdapter does.
        val rawValue = reader.nextString()!!
        return GadgetsUseDurationInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GadgetsUseDurationInput) {
        writer.value(value.rawValue)
    }
}
