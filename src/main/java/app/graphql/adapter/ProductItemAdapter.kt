package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Maps CreateOrderMutation.Product2 to and from its five response fields. Every local starts as
 * null, so a key that never appears leaves that field null in the result.
 */
object ProductItemAdapter : b_2<CreateOrderMutation.Product2> {
  private val RESPONSE_NAMES = listOf(
    "brand",
    "eye",
    "materialCode",
    "packSize",
    "productQuantity"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CreateOrderMutation.Product2 {
    var _brand: String? = null
    var _eye: List<CreateOrderMutation.Eye2?>? = null
    var _materialCode: String? = null
    var _packSize: Int? = null
    var _productQuantity: Int? = null
    while (true) {
      // Case numbers are positions in RESPONSE_NAMES, so reordering the list without renumbering
      // the cases puts values into the wrong fields. Any other result ends the loop.
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _brand = d_2.i.fromJson(reader, customScalarAdapters)
        // toJson must use the same wrapper chain, or eye lists written there will not read back
        // here in the same shape.
        1 -> _eye = d_2.b(d_2.a(d_2.b(d_2.d(PropertyValueAdapter2, false))))
                .fromJson(reader, customScalarAdapters)
        2 -> _materialCode = d_2.i.fromJson(reader, customScalarAdapters)
        3 -> _packSize = d_2.k.fromJson(reader, customScalarAdapters)
        4 -> _productQuantity = d_2.k.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateOrderMutation.Product2(_brand, _eye, _materialCode, _packSize, _productQuantity)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CreateOrderMutation.Product2
  ) {
    writer.Y0("brand")
    d_2.i.toJson(writer, customScalarAdapters, value.brand)
    writer.Y0("eye")
    d_2.b(d_2.a(d_2.b(d_2.d(PropertyValueAdapter2, false))))
            .toJson(writer, customScalarAdapters, value.eye)
    writer.Y0("materialCode")
    d_2.i.toJson(writer, customScalarAdapters, value.materialCode)
    writer.Y0("packSize")
    d_2.k.toJson(writer, customScalarAdapters, value.packSize)
    writer.Y0("productQuantity")
    d_2.k.toJson(writer, customScalarAdapters, value.productQuantity)
  }
}
