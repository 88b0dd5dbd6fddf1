package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.RequestedTimeInput
import n3.Adapter
import n3.CustomScalarAdapters
import r3.JsonReader
import r3.JsonWriter

object RequestedTimeInput_ResponseAdapter : Adapter<RequestedTimeInput> {
  /**
   * The !! throws a NullPointerException when the reader yields null, so a JSON null never becomes
   * a RequestedTimeInput.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestedTimeInput = RequestedTimeInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestedTimeInput
  ) {
    writer.value(value.rawValue)
  }
}
