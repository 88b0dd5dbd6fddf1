package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.OrderProductContractInput
import n3.Adapter
import n3.Adapters
import n3.CustomScalarAdapters
import n3.Optional
import r3.JsonReader
import r3.JsonWriter

/**
 * Writes bare name/value pairs for one product; the caller supplies the enclosing object, as the
 * products list in OrderContractInput_InputAdapter does.
 */
object OrderProductContractInput_InputAdapter : Adapter<OrderProductContractInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderProductContractInput {
    // Always throws, so this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderProductContractInput
  ) {
    // Only Present fields are written; an Absent field writes neither name nor value.
    if (value.packSize is Optional.Present) {
      writer.name("packSize")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters,
          value.packSize)
    }
    if (value.materialCode is Optional.Present) {
      writer.name("materialCode")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.materialCode)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters,
          value.price)
    }
    if (value.productQuantity is Optional.Present) {
      writer.name("productQuantity")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters,
          value.productQuantity)
    }
    if (value.eye is Optional.Present) {
      writer.name("eye")
      // eye is a nullable list of nullable entries, each non-null one written through
      // EyeContractInput_InputAdapter.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(EyeContractInput_InputAdapter))))).toJson(writer,
          customScalarAdapters, value.eye)
    }
    if (value.brand is Optional.Present) {
      writer.name("brand")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.brand)
    }
  }
}
