/*
 * Converts AppointmentType values to and from their JSON string form for Apollo: fromJson reads
 * one string token and maps it through safeValueOf, and toJson writes the value's rawValue back as
 * a string.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.AppointmentType

/**
 * A stateless singleton, so one instance can serve every read and write.
 */
object AppointmentType_ResponseAdapter : Adapter<AppointmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppointmentType {
    // A null from reader.nextString() throws NullPointerException here, before safeValueOf sees it.
    val rawValue = reader.nextString()!!
    return AppointmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppointmentType
  ) {
    writer.value(value.rawValue)
  }
}
