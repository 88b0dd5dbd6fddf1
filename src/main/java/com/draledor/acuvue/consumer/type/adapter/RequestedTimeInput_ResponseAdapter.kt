/*
 * Converts RequestedTimeInput to and from its JSON string, reading the next string through
 * safeValueOf and writing rawValue back.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.RequestedTimeInput

object RequestedTimeInput_ResponseAdapter : Adapter<RequestedTimeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestedTimeInput = RequestedTimeInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestedTimeInput
  ) {
    // Only a bare string value is written, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
