/*
 * Maps the DeviceIdName enum to and from a JSON string: fromJson reads a required string and
 * passes it to safeValueOf, and toJson writes rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.DeviceIdName

object DeviceIdName_ResponseAdapter : Adapter<DeviceIdName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceIdName {
    // A JSON null here throws NullPointerException at the !!, before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return DeviceIdName.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceIdName
  ) {
    writer.value(value.rawValue)
  }
}
