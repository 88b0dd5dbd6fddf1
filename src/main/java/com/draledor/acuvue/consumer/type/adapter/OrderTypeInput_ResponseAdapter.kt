package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.OrderTypeInput
import n3.Adapter
import n3.CustomScalarAdapters
import r3.JsonReader
import r3.JsonWriter

object OrderTypeInput_ResponseAdapter : Adapter<OrderTypeInput> {
  /**
   * The !! throws a NullPointerException when the reader yields null, so a JSON null never becomes
   * an OrderTypeInput.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderTypeInput = OrderTypeInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderTypeInput
  ) {
    writer.value(value.rawValue)
  }
}
