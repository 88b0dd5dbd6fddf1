/*
 * Maps the createOrder object to CreateOrderMutation.CreateOrder using one local variable per
 * field. fromJson fills those variables as names arrive and builds the result once the name loop
 * ends. toJson writes the nine fields back in the fixed order of FIELD_NAMES, each through the
 * same adapter chain that read it, so changing how a field is read means changing its write the
 * same way. Fields missing from the JSON stay null.
 */
package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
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

/**
 * Reads and writes the createOrder payload; the nested voucher, products and store objects are
 * handed to ProductAdapter2, ProductItemAdapter and StoreAdapter5.
 */
object OrderAdapter : Adapter<CreateOrderMutation.CreateOrder> {
    /**
     * Each name's position here is its branch number in fromJson: "voucher" is index 5 and is read
     * in branch 5, so the list and the branches must change together.
     */
    private val FIELD_NAMES = listOf("id", "orderStatus", "orderDate", "systemId", "deliveryDate", "voucher", "voucherId", "products", "store")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.CreateOrder {
        // id is read with NullableAnyAdapter, so it keeps whatever JSON value the server sent, and
        // callers must check its runtime type before using it.
        var id: Any?  = null
        var orderStatus: OrderStatus? = null
        var orderDate: String? = null
        var systemId: String? = null
        var deliveryDate: String? = null
        var voucher: CreateOrderMutation.Voucher2? = null
        var voucherId: String? = null
        var products: List<CreateOrderMutation.Product2?>? = null
        var store: CreateOrderMutation.Store2? = null

        // selectName gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // The enum adapter is wrapped in nullable(), so a JSON null yields a null
                // orderStatus without ever reaching OrderStatus_ResponseAdapter.
                1 -> orderStatus = OrderStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> orderDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> systemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> deliveryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> voucher = ProductAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> voucherId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A null products field gives a null list; otherwise each item is either null or
                // an object opened by obj() and read by ProductItemAdapter.
                7 -> products = ProductItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                8 -> store = StoreAdapter5.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are positional and several share the type String?, so a swap among
        // orderDate, systemId, deliveryDate or voucherId would compile without error.
        return CreateOrderMutation.CreateOrder(id, orderStatus, orderDate, systemId, deliveryDate, voucher, voucherId, products, store)
    }

    // name() writes each field name ahead of its value
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderMutation.CreateOrder) {
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("orderStatus")
        OrderStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.orderStatus)
        writer.name("orderDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderDate)
        writer.name("systemId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.systemId)
        writer.name("deliveryDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryDate)
        writer.name("voucher")
        ProductAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.voucher)
        writer.name("voucherId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherId)
        writer.name("products")
        ProductItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
        writer.name("store")
        StoreAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.store)
    }
}
