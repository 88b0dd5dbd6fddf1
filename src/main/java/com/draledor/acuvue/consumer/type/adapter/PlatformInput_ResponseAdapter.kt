/*
 * Converts PlatformInput to and from a single JSON string, using safeValueOf when reading and
 * rawValue when writing.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.PlatformInput

object PlatformInput_ResponseAdapter : Adapter<PlatformInput> {
  /**
   * If the reader returns null, the !! throws a NullPointerException instead of passing it to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlatformInput = PlatformInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlatformInput
  ) {
    writer.value(value.rawValue)
  }
}
