package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.OrderStatus
import n3.Adapter
import n3.CustomScalarAdapters
import r3.JsonReader
import r3.JsonWriter

object OrderStatus_ResponseAdapter : Adapter<OrderStatus> {
  /**
   * The !! throws a NullPointerException when the reader yields null, so JSON null never becomes
   * an OrderStatus.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderStatus
      = OrderStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderStatus
  ) {
    writer.value(value.rawValue)
  }
}
