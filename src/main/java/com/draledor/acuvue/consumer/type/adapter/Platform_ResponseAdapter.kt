package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.Platform
import n3.Adapter
import n3.CustomScalarAdapters
import r3.JsonReader
import r3.JsonWriter

object Platform_ResponseAdapter : Adapter<Platform> {
  /**
   * The !! throws a NullPointerException when the reader yields null, so JSON null never becomes a
   * Platform.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Platform =
      Platform.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Platform
  ) {
    writer.value(value.rawValue)
  }
}
