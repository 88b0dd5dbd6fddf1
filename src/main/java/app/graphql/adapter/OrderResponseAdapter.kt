package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import com.draledor.acuvue.consumer.type.OrderStatus
import com.draledor.acuvue.consumer.type.adapter.OrderStatus_ResponseAdapter

/**
 * Reads one Order2. All nine fields are nullable and stay null when their key is absent.
 */
object OrderResponseAdapter : n3.b_2<UpdateOrderMutation.Order2> {
  override fun fromJson(reader: r3.f_2, customScalarAdapters: n3.q_2): UpdateOrderMutation.Order2 {
    var id: Any? = null

    var orderStatus: OrderStatus? = null

    var orderDate: String? = null

    var systemId: String? = null

    var deliveryDate: String? = null

    var voucher: UpdateOrderMutation.Voucher2? = null

    var voucherId: String? = null

    var products: List<UpdateOrderMutation.Product?>? = null

    var store: UpdateOrderMutation.Store2? = null

    // Branch numbers index RESPONSE_NAMES: 5 is "voucher", 7 is "products" and 8 is "store".
    // Changing the list order means renumbering. A repeated key keeps the last value, and any
    // other result ends the loop.
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> id = n3.d_2.m.fromJson(reader, customScalarAdapters)
        1 ->
            orderStatus =
                n3.d_2.b(OrderStatus_ResponseAdapter).fromJson(reader,
                    customScalarAdapters)
        2 -> orderDate = n3.d_2.i.fromJson(reader, customScalarAdapters)
        3 -> systemId = n3.d_2.i.fromJson(reader, customScalarAdapters)
        4 -> deliveryDate = n3.d_2.i.fromJson(reader, customScalarAdapters)
        // Nested objects are read as nullable objects with the default object adapter settings
        5 ->
            voucher =
                n3.d_2.b(n3.d_2.d(VoucherAdapter, false, 1, null)).fromJson(reader,
                    customScalarAdapters)
        // voucherId is read separately from the voucher object. Nothing here checks that the two
        // agree.
        6 -> voucherId = n3.d_2.i.fromJson(reader, customScalarAdapters)
        7 ->
            products =
                n3.d_2.b(n3.d_2.a(n3.d_2.b(n3.d_2.d(ProductAdapter,
                    false, 1, null)))).fromJson(reader, customScalarAdapters)
        // The "store" key is read with ClinicAdapter into a Store2.
        8 ->
            store = n3.d_2.b(n3.d_2.d(ClinicAdapter, false, 1, null)).fromJson(reader,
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

  /**
   * Passes the nine key strings in RESPONSE_NAMES order on each call. The voucher, product and
   * store chains mirror fromJson and must change with it.
   */
  override fun toJson(
    writer: r3.g_2,
    customScalarAdapters: n3.q_2,
    `value`: UpdateOrderMutation.Order2,
  ) {
    writer.Y0("id")
    n3.d_2.m.toJson(writer, customScalarAdapters, value.id)
    writer.Y0("orderStatus")
    n3.d_2.b(OrderStatus_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.orderStatus)
    writer.Y0("orderDate")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.orderDate)
    writer.Y0("systemId")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.systemId)
    writer.Y0("deliveryDate")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.deliveryDate)
    writer.Y0("voucher")
    n3.d_2.b(n3.d_2.d(VoucherAdapter,
        false, 1, null)).toJson(writer, customScalarAdapters, value.voucher)
    writer.Y0("voucherId")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.voucherId)
    writer.Y0("products")
    n3.d_2.b(n3.d_2.a(n3.d_2.b(n3.d_2.d(ProductAdapter,
        false, 1, null)))).toJson(writer, customScalarAdapters, value.products)
    writer.Y0("store")
    n3.d_2.b(n3.d_2.d(ClinicAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.store)
  }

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
