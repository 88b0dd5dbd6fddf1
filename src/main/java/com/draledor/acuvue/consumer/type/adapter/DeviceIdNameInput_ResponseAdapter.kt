/*
 * Converts the DeviceIdNameInput enum to and from a JSON string, and
 * ConsumerDeviceIdInput_InputAdapter uses it to write its id field. fromJson reads a required
 * string and maps it through safeValueOf, and toJson writes rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.DeviceIdNameInput

object DeviceIdNameInput_ResponseAdapter : Adapter<DeviceIdNameInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceIdNameInput {
    // A null from reader.nextString() throws NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return DeviceIdNameInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceIdNameInput
  ) {
    writer.value(value.rawValue)
  }
}
