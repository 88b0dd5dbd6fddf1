/*
 * Converts one purchase, made of a nested store, a nested voucher and a purchase date string.
 * Store and voucher go to StoreAdapter2 and VoucherAdapter2, each wrapped so that it reads its own
 * object braces and accepts null. fromJson returns straight from the else branch once selectName
 * finds no further known field, so the loop has no break, and fields never seen stay null. toJson
 * writes all three keys in NAMES order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object PurchaseAdapter2 : Adapter<CustomerQuery.Purchase> {
  /**
   * The positions of store, voucher and purchaseDate here are the branch numbers 0, 1 and 2 below.
   */
  private val NAMES: List<String> = listOf("store", "voucher", "purchaseDate")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Purchase {
    var store: CustomerQuery.Store3? = null
    var voucher: CustomerQuery.Voucher? = null
    var purchaseDate: String? = null
    while (true) {
      // selectName gives the index of the next field in NAMES; any other value ends the object.
      when (reader.selectName(NAMES)) {
        0 -> store = StoreAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> voucher = VoucherAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        // purchaseDate is kept as the raw string, with no date parsing.
        2 -> purchaseDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return CustomerQuery.Purchase(
          store = store,
          voucher = voucher,
          purchaseDate = purchaseDate,
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Purchase) {
    writer.name("store")
    StoreAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.store)
    writer.name("voucher")
    VoucherAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.voucher)
    writer.name("purchaseDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseDate)
  }

}
