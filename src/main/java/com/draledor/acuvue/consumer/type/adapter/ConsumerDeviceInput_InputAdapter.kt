/*
 * Writes a ConsumerDeviceInput as fields of an open JSON object and refuses decoding. platform
 * goes through PlatformInput_ResponseAdapter, deviceIds as an array of nested objects from
 * ConsumerDeviceIdInput_InputAdapter, and os as a string. AppsflyerDataInput_InputAdapter uses
 * this adapter for its device field.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.ConsumerDeviceInput

object ConsumerDeviceInput_InputAdapter : Adapter<ConsumerDeviceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConsumerDeviceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsumerDeviceInput
  ) {
    // Each of platform, deviceIds and os is written only when it is a Optional.Present, in that order.
    // Other values emit no key.
    if (value.platform is Optional.Present) {
      writer.name("platform")
      PlatformInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.platform)
    }
    if (value.deviceIds is Optional.Present) {
      writer.name("deviceIds")
      // Read from right to left: present() unwraps the Optional, nullable() lets the list itself
      // be null, list() writes a JSON array, and each element may be null or an object that obj()
      // wraps in braces. For example, Present(listOf(a, null)) becomes [{...}, null].
      ConsumerDeviceIdInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.deviceIds)
    }
    if (value.os is Optional.Present) {
      writer.name("os")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.os)
    }
  }
}
