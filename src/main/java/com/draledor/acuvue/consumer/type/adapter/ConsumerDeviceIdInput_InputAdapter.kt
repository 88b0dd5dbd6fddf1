/*
 * Writes a ConsumerDeviceIdInput as fields of an open JSON object for a request, and throws if
 * asked to decode. id is written as the DeviceIdNameInput enum's raw string through
 * DeviceIdNameInput_ResponseAdapter, and value as a plain string; both are unwrapped by present()
 * and accept null.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.ConsumerDeviceIdInput

object ConsumerDeviceIdInput_InputAdapter : Adapter<ConsumerDeviceIdInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConsumerDeviceIdInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsumerDeviceIdInput
  ) {
    // Keys appear only for fields that are Optional.Present, with id before value. Anything else writes
    // nothing.
    if (value.id is Optional.Present) {
      writer.name("id")
      // For example, Optional.Present(null) writes "id": null, while a present enum constant
      // writes its rawValue string.
      DeviceIdNameInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
