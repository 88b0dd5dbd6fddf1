package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.OrderStatus
import com.draledor.acuvue.consumer.type.adapter.OrderStatus_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object OrdersByAuthIdAdapter : b_2<CustomerQuery.OrdersByAuthId> {
  /**
   * Ten names at indexes 0 to 9. The when branches and the toJson order mirror them, so all three
   * must stay aligned.
   */
  private val RESPONSE_NAMES = listOf("id", "orderStatus", "orderDate", "systemId", "deliveryDate", "voucher", "voucherId", "products", "purchases", "store")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): CustomerQuery.OrdersByAuthId {
    var id: Any? = null
    var orderStatus: OrderStatus? = null
    var orderDate: String? = null
    var systemId: String? = null
    var deliveryDate: String? = null
    var voucher: CustomerQuery.Voucher1? = null
    // voucherId is a plain String kept apart from the voucher object. Either, both or neither may
    // be present.
    var voucherId: String? = null
    var products: List<CustomerQuery.Product4?>? = null
    var purchases: List<CustomerQuery.Purchase1?>? = null
    var store: CustomerQuery.Store4? = null

    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        // id is Any? while systemId is String?. Their adapters differ and must not be swapped.
        0 -> id = d_2.m.fromJson(reader, customScalarAdapters)
        1 -> orderStatus = d_2.b(OrderStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
        2 -> orderDate = d_2.i.fromJson(reader, customScalarAdapters)
        3 -> systemId = d_2.i.fromJson(reader, customScalarAdapters)
        4 -> deliveryDate = d_2.i.fromJson(reader, customScalarAdapters)
        5 -> voucher = d_2.b(d_2.d(VoucherAdapter, false)).fromJson(reader, customScalarAdapters)
        6 -> voucherId = d_2.i.fromJson(reader, customScalarAdapters)
        // products and purchases are lists whose elements may each be null, as their List<...?>?
        // types show. An absent key leaves the whole list null rather than empty.
        7 -> products = d_2.b(d_2.a(d_2.b(d_2.d(ProductDetailsAdapter, false)))).fromJson(reader, customScalarAdapters)
        8 -> purchases = d_2.b(d_2.a(d_2.b(d_2.d(PurchaseAdapter, false)))).fromJson(reader, customScalarAdapters)
        9 -> store = d_2.b(d_2.d(Store4Adapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.OrdersByAuthId(
      id = id,
      orderStatus = orderStatus,
      orderDate = orderDate,
      systemId = systemId,
      deliveryDate = deliveryDate,
      voucher = voucher,
      voucherId = voucherId,
      products = products,
      purchases = purchases,
      store = store
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.OrdersByAuthId
  ) {
    writer.Y0("id")
    d_2.m.toJson(writer, customScalarAdapters, value.id)
    writer.Y0("orderStatus")
    d_2.b(OrderStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.orderStatus)
    writer.Y0("orderDate")
    d_2.i.toJson(writer, customScalarAdapters, value.orderDate)
    writer.Y0("systemId")
    d_2.i.toJson(writer, customScalarAdapters, value.systemId)
    writer.Y0("deliveryDate")
    d_2.i.toJson(writer, customScalarAdapters, value.deliveryDate)
    writer.Y0("voucher")
    d_2.b(d_2.d(VoucherAdapter, false)).toJson(writer, customScalarAdapters, value.voucher)
    writer.Y0("voucherId")
    d_2.i.toJson(writer, customScalarAdapters, value.voucherId)
    writer.Y0("products")
    d_2.b(d_2.a(d_2.b(d_2.d(ProductDetailsAdapter, false)))).toJson(writer, customScalarAdapters, value.products)
    writer.Y0("purchases")
    d_2.b(d_2.a(d_2.b(d_2.d(PurchaseAdapter, false)))).toJson(writer, customScalarAdapters, value.purchases)
    writer.Y0("store")
    d_2.b(d_2.d(Store4Adapter, false)).toJson(writer, customScalarAdapters, value.store)
  }
}
