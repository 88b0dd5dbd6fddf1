/*
 * Writes one product of an order request as JSON object fields. The braces come from the obj()
 * wrapper that OrderContractInput_InputAdapter puts around each products element. Each field is
 * written only when it is Optional.Present, in the fixed order below, and reading throws because
 * this type is only ever sent.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.OrderProductContractInput

object OrderProductContractInput_InputAdapter : Adapter<OrderProductContractInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderProductContractInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderProductContractInput
  ) {
    if (value.packSize is Optional.Present) {
      writer.name("packSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.packSize)
    }
    if (value.materialCode is Optional.Present) {
      writer.name("materialCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.materialCode)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // price goes through NullableDoubleAdapter and is written as a JSON number with a fraction,
      // while packSize and productQuantity use the integer adapter.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.price)
    }
    if (value.productQuantity is Optional.Present) {
      writer.name("productQuantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.productQuantity)
    }
    if (value.eye is Optional.Present) {
      writer.name("eye")
      // eye nests a list of EyeContractInput objects using the same
      // obj().nullable().list().nullable() chain as products. So Present(listOf(e1)) writes "eye":
      // [{e1 fields}], and Present(null) writes "eye": null.
      EyeContractInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.eye)
    }
    if (value.brand is Optional.Present) {
      writer.name("brand")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.brand)
    }
  }
}
