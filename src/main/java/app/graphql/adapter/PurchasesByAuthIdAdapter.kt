package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object PurchasesByAuthIdAdapter : b_2<CustomerQuery.PurchasesByAuthId> {

  /**
   * Positions 0 to 6 map to the when branches. Inserting a name shifts every later index.
   */
  private val NAMES: List<String> = listOf("id", "consumerId", "purchaseDate", "createdDateTime",
      "products", "store", "scannedProduct")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CustomerQuery.PurchasesByAuthId {
    // id, consumerId and createdDateTime are held as Any?, so callers must cast them. toJson
    // writes them back through d_2.m, as they were read.
    var id: Any? = null
    var consumerId: Any? = null
    var purchaseDate: String? = null
    var createdDateTime: Any? = null
    // Both the list and its entries may be null, so [null, item] is accepted.
    var products: List<CustomerQuery.Product3?>? = null
    var store: CustomerQuery.Store1? = null
    var scannedProduct: List<CustomerQuery.ScannedProduct?>? = null
    while(true) {
      // R0 gives the index of the next field in NAMES; any other value ends the object.
      when (reader.R0(NAMES)) {
        0 -> id = d_2.m.fromJson(reader, customScalarAdapters)
        1 -> consumerId = d_2.m.fromJson(reader, customScalarAdapters)
        2 -> purchaseDate = d_2.i.fromJson(reader, customScalarAdapters)
        3 -> createdDateTime = d_2.m.fromJson(reader, customScalarAdapters)
        // toJson uses this same adapter chain, keeping reads and writes matched.
        4 -> products =
            d_2.b(d_2.a(d_2.b(d_2.d(Product3Adapter)))).fromJson(reader,
            customScalarAdapters)
        5 -> store = d_2.b(d_2.d(StoreResponseAdapter)).fromJson(reader,
            customScalarAdapters)
        6 -> scannedProduct =
            d_2.b(d_2.a(d_2.b(d_2.d(ScannedProductAdapter)))).fromJson(reader,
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
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.PurchasesByAuthId
  ) {
    writer.Y0("id")
    d_2.m.toJson(writer, customScalarAdapters, value.id)
    writer.Y0("consumerId")
    d_2.m.toJson(writer, customScalarAdapters, value.consumerId)
    writer.Y0("purchaseDate")
    d_2.i.toJson(writer, customScalarAdapters, value.purchaseDate)
    writer.Y0("createdDateTime")
    d_2.m.toJson(writer, customScalarAdapters, value.createdDateTime)
    writer.Y0("products")
    d_2.b(d_2.a(d_2.b(d_2.d(Product3Adapter)))).toJson(writer, customScalarAdapters, value.products)
    writer.Y0("store")
    d_2.b(d_2.d(StoreResponseAdapter)).toJson(writer, customScalarAdapters, value.store)
    writer.Y0("scannedProduct")
    d_2.b(d_2.a(d_2.b(d_2.d(ScannedProductAdapter)))).toJson(writer, customScalarAdapters, value.scannedProduct)
  }
}
