package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import com.draledor.acuvue.consumer.type.OrderStatus
import com.draledor.acuvue.consumer.type.adapter.OrderStatus_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes the createOrder payload; the nested voucher, products and store objects are
 * handed to VoucherAdapter, OrderProductAdapter and StoreAdapter2.
 */
object OrderAdapter : b_2<CreateOrderMutation.CreateOrder> {
    /**
     * Each name's position here is the index its when branch matches, so "voucher" is 5 and
     * "products" is 7; reordering or inserting a name means renumbering every later branch.
     */
    private val FIELD_NAMES = listOf("id", "orderStatus", "orderDate", "systemId", "deliveryDate", "voucher", "voucherId", "products", "store")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CreateOrderMutation.CreateOrder {
        // A field absent from the input stays null and reaches the constructor as null; a name
        // seen twice keeps the last value read.
        var id: Any?  = null
        var orderStatus: OrderStatus? = null
        var orderDate: String? = null
        var systemId: String? = null
        var deliveryDate: String? = null
        var voucher: CreateOrderMutation.Voucher2? = null
        var voucherId: String? = null
        var products: List<CreateOrderMutation.Product?>? = null
        var store: CreateOrderMutation.Store2? = null

        // R0 gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.R0(FIELD_NAMES)) {
                0 -> id = d_2.m.fromJson(reader, customScalarAdapters)
                1 -> orderStatus = d_2.b(OrderStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
                2 -> orderDate = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> systemId = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> deliveryDate = d_2.i.fromJson(reader, customScalarAdapters)
                5 -> voucher = d_2.b(d_2.d(VoucherAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                6 -> voucherId = d_2.i.fromJson(reader, customScalarAdapters)
                // toJson uses the same adapter chain for products; change both together so a
                // written order reads back the same.
                7 -> products = d_2.b(d_2.a(d_2.b(d_2.d(OrderProductAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                8 -> store = d_2.b(d_2.d(StoreAdapter2, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are positional and follow the FIELD_NAMES order; several are String, so a swap
        // would still compile.
        return CreateOrderMutation.CreateOrder(id, orderStatus, orderDate, systemId, deliveryDate, voucher, voucherId, products, store)
    }

    // Y0 writes each field name ahead of its value
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CreateOrderMutation.CreateOrder) {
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
        d_2.b(d_2.d(VoucherAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.voucher)
        writer.Y0("voucherId")
        d_2.i.toJson(writer, customScalarAdapters, value.voucherId)
        writer.Y0("products")
        d_2.b(d_2.a(d_2.b(d_2.d(OrderProductAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.products)
        writer.Y0("store")
        d_2.b(d_2.d(StoreAdapter2, false, 1, null)).toJson(writer, customScalarAdapters, value.store)
    }
}
