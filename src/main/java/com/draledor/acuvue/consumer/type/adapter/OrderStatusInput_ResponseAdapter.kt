package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.OrderStatusInput
import n3.Adapter
import n3.CustomScalarAdapters
import r3.JsonReader
import r3.JsonWriter

object OrderStatusInput_ResponseAdapter : Adapter<OrderStatusInput> {
  /**
   * The !! throws a NullPointerException when the reader yields null, so a JSON null never becomes
   * an OrderStatusInput.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderStatusInput = OrderStatusInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderStatusInput
  ) {
    writer.value(value.rawValue)
  }
}
