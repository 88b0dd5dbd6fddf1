/*
 * Serializes an AppsflyerDataInput as fields of a JSON object for a GraphQL request, and refuses
 * to read one back. toJson writes device through the ConsumerDeviceInput adapter and appsflyerId
 * as a string, and writes no braces of its own, so the enclosing object must already be open.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.AppsflyerDataInput

object AppsflyerDataInput_InputAdapter : Adapter<AppsflyerDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppsflyerDataInput {
    // Decoding this type always throws, whatever the reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppsflyerDataInput
  ) {
    // A field is written only when it is a Optional.Present. Any other value writes no key at all.
    if (value.device is Optional.Present) {
      writer.name("device")
      // present() unwraps the Optional, nullable() turns a Present(null) into a JSON null, and
      // obj() puts braces around the fields that ConsumerDeviceInput_InputAdapter writes.
      ConsumerDeviceInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.device)
    }
    if (value.appsflyerId is Optional.Present) {
      writer.name("appsflyerId")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.appsflyerId)
    }
  }
}
