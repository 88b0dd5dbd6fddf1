/*
 * Converts a purchase record with seven fields: three untyped values, one date string, a nested
 * store and two lists of nested objects. fromJson assigns each field by its index in NAMES as the
 * keys arrive, then builds the record once selectName reports no known field, and keys that never
 * appear leave their fields null. Nested objects go through obj(), which handles their braces, and
 * the lists go through list(), which handles the JSON array. toJson writes all seven keys in NAMES
 * order with the same adapter chains, so writing mirrors reading.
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

object PurchasesByAuthIdAdapter : Adapter<CustomerQuery.PurchasesByAuthId> {

  /**
   * Index order here is the branch order 0 to 6 in fromJson: id, consumerId, purchaseDate,
   * createdDateTime, products, store, scannedProduct.
   */
  private val NAMES: List<String> = listOf("id", "consumerId", "purchaseDate", "createdDateTime",
      "products", "store", "scannedProduct")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerQuery.PurchasesByAuthId {
    // id, consumerId and createdDateTime are held as Any?, so callers must cast them. toJson
    // writes them back through NullableAnyAdapter, as they were read.
    var id: Any? = null
    var consumerId: Any? = null
    var purchaseDate: String? = null
    var createdDateTime: Any? = null
    var products: List<CustomerQuery.Product3?>? = null
    var store: CustomerQuery.Store1? = null
    var scannedProduct: List<CustomerQuery.ScannedProduct?>? = null
    while(true) {
      // selectName gives the index of the next field in NAMES; any other value ends the object.
      when (reader.selectName(NAMES)) {
        0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> consumerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> purchaseDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> createdDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // Read from the outside in, the chain is a nullable list of nullable Product3 objects.
        // "products": null gives null, and [null, {...}] gives a two-item list whose first item is
        // null.
        4 -> products =
            Product3Adapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        // store uses StoreResponseAdapter, not the StoreAdapter2 that PurchaseAdapter2 uses, and
        // yields the Store1 type.
        5 -> store = StoreResponseAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // This is the same chain as products, so scannedProduct may be null as a whole or may hold
        // null entries.
        6 -> scannedProduct =
            ScannedProductAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return CustomerQuery.PurchasesByAuthId(
      id = id,
      consumerId = consumerId,
      purchaseDate = purchaseDate,
      createdDateTime = createdDateTime,
      products = products,
      store = store,
      scannedProduct = scannedProduct
    )
  }



  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.PurchasesByAuthId
  ) {
    writer.name("id")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("consumerId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.consumerId)
    writer.name("purchaseDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseDate)
    writer.name("createdDateTime")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdDateTime)
    writer.name("products")
    // Each list is written as a JSON array, and a null list is written as JSON null rather than as
    // an empty array.
    Product3Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
    writer.name("store")
    StoreResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.store)
    writer.name("scannedProduct")
    ScannedProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.scannedProduct)
  }
}
