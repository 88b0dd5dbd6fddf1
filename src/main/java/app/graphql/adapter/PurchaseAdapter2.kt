package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Converts one purchase. The nested store and voucher objects go through StoreAdapter2 and
 * VoucherAdapter2 in both directions.
 */
object PurchaseAdapter2 : b_2<CustomerQuery.Purchase> {
  /**
   * Positions must match the when branches below, and toJson writes the keys in this same order.
   */
  private val NAMES: List<String> = listOf("store", "voucher", "purchaseDate")
  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Purchase {
    var store: CustomerQuery.Store3? = null
    var voucher: CustomerQuery.Voucher? = null
    var purchaseDate: String? = null
    while (true) {
      // R0 gives the index of the next field in NAMES; any other value ends the object.
      when (reader.R0(NAMES)) {
        0 -> store = d_2.b(d_2.d(StoreAdapter2)).fromJson(reader, customScalarAdapters)
        1 -> voucher = d_2.b(d_2.d(VoucherAdapter2)).fromJson(reader, customScalarAdapters)
        // purchaseDate is kept as the raw string from the response, with no date parsing here.
        2 -> purchaseDate = d_2.i.fromJson(reader, customScalarAdapters)
        else -> return CustomerQuery.Purchase(
          store = store,
          voucher = voucher,
          purchaseDate = purchaseDate,
        )
      }
    }
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Purchase) {
    writer.Y0("store")
    d_2.b(d_2.d(StoreAdapter2)).toJson(writer, customScalarAdapters, value.store)
    writer.Y0("voucher")
    d_2.b(d_2.d(VoucherAdapter2)).toJson(writer, customScalarAdapters, value.voucher)
    writer.Y0("purchaseDate")
    d_2.i.toJson(writer, customScalarAdapters, value.purchaseDate)
  }

}
