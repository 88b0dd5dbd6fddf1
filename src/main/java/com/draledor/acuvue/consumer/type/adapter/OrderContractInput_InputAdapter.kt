/*
 * Writes an OrderContractInput as the fields of a JSON object for an outgoing request, and refuses
 * to read one. toJson goes through the fields in a fixed order. It writes a field's name and value
 * only when the field is Optional.Present, handing the value to an adapter that matches its type.
 * An absent field therefore leaves no key at all, while Present(null) writes an explicit JSON
 * null. No beginObject or endObject is called here, so the caller must already have opened the
 * object, as the obj() wrapper does.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.OrderContractInput

object OrderContractInput_InputAdapter : Adapter<OrderContractInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderContractInput {
    // Input objects are only sent and never parsed from a response, so any read throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderContractInput
  ) {
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      // storeId goes through NullableAnyAdapter rather than a typed scalar adapter, and
      // legalEntityId below is handled the same way.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.storeId)
    }
    if (value.orderStatus is Optional.Present) {
      writer.name("orderStatus")
      // The enum adapter writes only rawValue. Wrapping it in nullable() lets Present(null) come
      // out as JSON null.
      OrderStatusInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.orderStatus)
    }
    if (value.storeCode is Optional.Present) {
      writer.name("storeCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.storeCode)
    }
    if (value.clientOrderId is Optional.Present) {
      writer.name("clientOrderId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientOrderId)
    }
    if (value.orderType is Optional.Present) {
      writer.name("orderType")
      OrderTypeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.orderType)
    }
    if (value.legalEntityId is Optional.Present) {
      writer.name("legalEntityId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.legalEntityId)
    }
    if (value.products is Optional.Present) {
      writer.name("products")
      // For example, Present(listOf(p1, null)) writes "products": [{p1 fields}, null]. obj() opens
      // and closes an object around each element, the inner nullable() allows null items, the
      // outer one allows a null list, and Present(null) writes "products": null.
      OrderProductContractInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.products)
    }
    if (value.deliveryDate is Optional.Present) {
      writer.name("deliveryDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deliveryDate)
    }
    if (value.orderDate is Optional.Present) {
      writer.name("orderDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.orderDate)
    }
    if (value.voucherId is Optional.Present) {
      writer.name("voucherId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.voucherId)
    }
  }
}
