/*
 * Maps the order object in an update-order mutation response to UpdateOrderMutation.Order2 and
 * back. fromJson reads nine fields and routes each one by type: scalars to Apollo's nullable
 * adapters, the status to its enum adapter, and voucher, products and store to object adapters. It
 * builds the order after the last recognised name. toJson writes the nine names in RESPONSE_NAMES
 * order. The JSON object itself must be opened and closed by the caller.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.OrderStatus
import com.draledor.acuvue.consumer.type.adapter.OrderStatus_ResponseAdapter

object OrderResponseAdapter : Adapter<UpdateOrderMutation.Order2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderMutation.Order2 {
    // Fields that the response leaves out stay null in the resulting order, and a duplicated key
    // keeps its last value.
    var id: Any? = null

    var orderStatus: OrderStatus? = null

    var orderDate: String? = null

    var systemId: String? = null

    var deliveryDate: String? = null

    var voucher: UpdateOrderMutation.Voucher2? = null

    var voucherId: String? = null

    var products: List<UpdateOrderMutation.Product2?>? = null

    var store: UpdateOrderMutation.Store2? = null

    // Each branch number is the field's position in RESPONSE_NAMES. For example, 7 is "products",
    // the eighth name. A result outside 0..8 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // id is kept as an untyped value through NullableAnyAdapter, while systemId and voucherId
        // are read as strings.
        0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 ->
            orderStatus =
                OrderStatus_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
        2 -> orderDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> systemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> deliveryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Nested objects are read as nullable objects with the default object adapter settings
        5 ->
            voucher =
                ProductConditionAdapter.obj().nullable().fromJson(reader,
                    customScalarAdapters)
        6 -> voucherId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // There are two levels of nullability here. A JSON null for products gives a null list,
        // and a null inside the array gives a null element, so [null, {...}] yields a two-element
        // list whose first item is null.
        7 ->
            products =
                ProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        8 ->
            store = ClinicAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }

    return UpdateOrderMutation.Order2(
      id = id,
      orderStatus = orderStatus,
      orderDate = orderDate,
      systemId = systemId,
      deliveryDate = deliveryDate,
      voucher = voucher,
      voucherId = voucherId,
      products = products,
      store = store,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateOrderMutation.Order2,
  ) {
    // All nine keys are written unconditionally, nulls included, in the same order as
    // RESPONSE_NAMES.
    writer.name("id")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("orderStatus")
    OrderStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.orderStatus)
    writer.name("orderDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderDate)
    writer.name("systemId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.systemId)
    writer.name("deliveryDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryDate)
    writer.name("voucher")
    ProductConditionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.voucher)
    writer.name("voucherId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherId)
    writer.name("products")
    // This adapter chain must stay identical to the one in fromJson, so that the list and element
    // nullability written here reads back the same way.
    ProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
    writer.name("store")
    ClinicAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.store)
  }

  /**
   * Positions in this list are the branch numbers in fromJson, so keep the two in step when adding
   * or moving a name.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "orderStatus",
    "orderDate",
    "systemId",
    "deliveryDate",
    "voucher",
    "voucherId",
    "products",
    "store",
  )
}
