/*
 * Serialises the OrderStatusInput enum as its rawValue string and reads it back with safeValueOf.
 * OrderContractInput_InputAdapter uses it, behind nullable().present(), for orderStatus.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.OrderStatusInput

object OrderStatusInput_ResponseAdapter : Adapter<OrderStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderStatusInput = OrderStatusInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderStatusInput
  ) {
    // Only a bare value is written, so the writer must already follow a name.
    writer.value(value.rawValue)
  }
}
