package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.OrderContractInput
import n3.Adapter
import n3.Adapters
import n3.CustomScalarAdapters
import n3.Optional
import r3.JsonReader
import r3.JsonWriter

/**
 * Writes only the name/value pairs of an OrderContractInput; the caller must open and close the
 * enclosing JSON object.
 */
object OrderContractInput_InputAdapter : Adapter<OrderContractInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderContractInput {
    // fromJson always throws, so this adapter can only serialize and must never be used to read a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderContractInput
  ) {
    // Each field is written only when Present, and an Absent field leaves no key at all.
    // writer.name must come right before its value, so keep each pair in the same branch.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      Adapters.present(Adapters.m).toJson(writer, customScalarAdapters,
          value.storeId)
    }
    if (value.orderStatus is Optional.Present) {
      writer.name("orderStatus")
      Adapters.present(Adapters.nullable(OrderStatusInput_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.orderStatus)
    }
    if (value.storeCode is Optional.Present) {
      writer.name("storeCode")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.storeCode)
    }
    if (value.clientOrderId is Optional.Present) {
      writer.name("clientOrderId")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.clientOrderId)
    }
    if (value.orderType is Optional.Present) {
      writer.name("orderType")
      Adapters.present(Adapters.nullable(OrderTypeInput_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.orderType)
    }
    if (value.legalEntityId is Optional.Present) {
      writer.name("legalEntityId")
      Adapters.present(Adapters.m).toJson(writer, customScalarAdapters,
          value.legalEntityId)
    }
    if (value.products is Optional.Present) {
      writer.name("products")
      // products is a nullable list whose entries may each be null; every non-null entry is
      // written as an object by OrderProductContractInput_InputAdapter.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(OrderProductContractInput_InputAdapter))))).toJson(writer,
          customScalarAdapters, value.products)
    }
    if (value.deliveryDate is Optional.Present) {
      writer.name("deliveryDate")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.deliveryDate)
    }
    if (value.orderDate is Optional.Present) {
      writer.name("orderDate")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.orderDate)
    }
    if (value.voucherId is Optional.Present) {
      writer.name("voucherId")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.voucherId)
    }
  }
}
