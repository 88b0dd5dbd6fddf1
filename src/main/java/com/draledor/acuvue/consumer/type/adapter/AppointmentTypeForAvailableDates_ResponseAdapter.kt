/*
 * Converts AppointmentTypeForAvailableDates to and from a bare JSON string. Reading hands the
 * string to the type's safeValueOf, and writing emits rawValue, so the two directions depend only
 * on that property and that lookup.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.AppointmentTypeForAvailableDates

object AppointmentTypeForAvailableDates_ResponseAdapter : Adapter<AppointmentTypeForAvailableDates> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentTypeForAvailableDates {
    // The !! means a JSON null here throws NullPointerException before any lookup happens.
    val rawValue = reader.nextString()!!
    return AppointmentTypeForAvailableDates.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AppointmentTypeForAvailableDates
    ) {
        // Writes only the string value, with no key, so the caller must already have written any
        // field name.
        writer.value(value.rawValue)
    }
}
