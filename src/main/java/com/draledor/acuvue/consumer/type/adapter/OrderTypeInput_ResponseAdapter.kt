/*
 * Turns OrderTypeInput values into their rawValue string and back through safeValueOf.
 * OrderContractInput_InputAdapter uses it, behind nullable().present(), for orderType.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.OrderTypeInput

object OrderTypeInput_ResponseAdapter : Adapter<OrderTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderTypeInput = OrderTypeInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderTypeInput
  ) {
    // Only a bare value is written, so the writer must already follow a name or be inside an
    // array.
    writer.value(value.rawValue)
  }
}
