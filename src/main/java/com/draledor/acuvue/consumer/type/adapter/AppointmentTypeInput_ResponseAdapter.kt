/*
 * Reads and writes AppointmentTypeInput as a plain JSON string, using safeValueOf for reading and
 * rawValue for writing. Both directions go through that one string, so the wire form is whatever
 * rawValue holds.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.AppointmentTypeInput

object AppointmentTypeInput_ResponseAdapter : Adapter<AppointmentTypeInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentTypeInput {
    // A JSON null fails at !! with NullPointerException, and never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return AppointmentTypeInput.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AppointmentTypeInput
    ) {
        // Emits a bare value, so the enclosing object adapter is responsible for the key.
        writer.value(value.rawValue)
    }
}
