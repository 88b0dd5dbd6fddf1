/*
 * Converts TimeOutsideDurationInput to and from its GraphQL string form: the string read is handed
 * to safeValueOf, and toJson writes the value's rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.TimeOutsideDurationInput

object TimeOutsideDurationInput_ResponseAdapter : Adapter<TimeOutsideDurationInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeOutsideDurationInput {
        // The !! stops a null from the reader here by throwing, so safeValueOf is only called with
        // a string.
        val rawValue = reader.nextString()!!
        return TimeOutsideDurationInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeOutsideDurationInput) {
        writer.value(value.rawValue)
    }
}
