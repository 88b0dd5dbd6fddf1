package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.PlatformInput
import n3.Adapter
import n3.CustomScalarAdapters
import r3.JsonReader
import r3.JsonWriter

object PlatformInput_ResponseAdapter : Adapter<PlatformInput> {
  /**
   * The !! throws a NullPointerException when the reader yields null, so a JSON null never becomes
   * a PlatformInput.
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
