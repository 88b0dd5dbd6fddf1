/*
 * Converts one order from the customer query between JSON and CustomerQuery.OrdersByAuthId.
 * fromJson walks the keys of an object its caller has already opened and sends each key to a
 * string, enum, untyped or nested adapter chosen by its index in RESPONSE_NAMES. It then builds
 * the order from the collected values, and toJson writes the ten keys back in the same order. The
 * voucher, product, purchase and store objects are handled by their own adapters, each seeing only
 * its nested object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.OrderStatus
import com.draledor.acuvue.consumer.type.adapter.OrderStatus_ResponseAdapter

object OrdersByAuthIdAdapter : Adapter<CustomerQuery.OrdersByAuthId> {
  /**
   * The branch indexes below depend on this order. voucher is 5 and voucherId is 6, and they are
   * read by different adapters, so moving one name changes which adapter parses which value.
   */
  private val RESPONSE_NAMES = listOf("id", "orderStatus", "orderDate", "systemId", "deliveryDate", "voucher", "voucherId", "products", "purchases", "store")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CustomerQuery.OrdersByAuthId {
    // Every field starts null, so keys missing from the response leave null properties instead of
    // failing the parse.
    var id: Any? = null
    var orderStatus: OrderStatus? = null
    var orderDate: String? = null
    var systemId: String? = null
    var deliveryDate: String? = null
    var voucher: CustomerQuery.Voucher1? = null
    var voucherId: String? = null
    // Both the list and its elements are nullable: products can be null as a whole or can hold
    // null entries.
    var products: List<CustomerQuery.Product4?>? = null
    var purchases: List<CustomerQuery.Purchase1?>? = null
    var store: CustomerQuery.Store4? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // id uses NullableAnyAdapter, so its Kotlin type follows the JSON value. orderDate and
        // deliveryDate stay raw strings, with no date parsing here.
        0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> orderStatus = OrderStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> orderDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> systemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> deliveryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> voucher = VoucherAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> voucherId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The adapters compose from the inside out: obj() reads one product object, nullable()
        // allows a null element, list() reads the JSON array, and the outer nullable() allows a
        // null array. For [null, {...}] the result is a two-item list whose first item is null.
        7 -> products = ProductDetailsAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        8 -> purchases = PurchaseAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        9 -> store = Store4Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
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
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.OrdersByAuthId
  ) {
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
    VoucherAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.voucher)
    writer.name("voucherId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherId)
    // The same chain as in fromJson writes null elements and a null list as JSON nulls, so the
    // written shape matches what fromJson accepts.
    writer.name("products")
    ProductDetailsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
    writer.name("purchases")
    PurchaseAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.purchases)
    writer.name("store")
    Store4Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.store)
  }
}
