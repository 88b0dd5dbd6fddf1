package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2.a
import n3.d_2.b
import n3.d_2.d
import n3.d_2.i
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Index 0 is "purchaseDate" and 1 is "scannedProduct". purchaseDate stays a plain String and is
 * not parsed here.
 */
object PurchaseAdapter : b_2<CustomerQuery.Purchase1> {
  private val RESPONSE_NAMES = listOf(
    "purchaseDate",
    "scannedProduct"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CustomerQuery.Purchase1 {
    var _purchaseDate0: String? =     null
    var _scannedProduct1: List<CustomerQuery.ScannedProduct1?>? =     null

    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _purchaseDate0 = i.fromJson(reader, customScalarAdapters)
        // Uses the same wrapper chain as toJson. Changing one without the other makes the two
        // directions disagree.
        1 -> _scannedProduct1 =
            b(a(b(d(ScannedProduct1Adapter)))).fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return CustomerQuery.Purchase1(
      purchaseDate = _purchaseDate0,
      scannedProduct = _scannedProduct1)
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2,
      value: CustomerQuery.Purchase1) {
    writer.Y0("purchaseDate")
    i.toJson(writer, customScalarAdapters, value.purchaseDate)

    writer.Y0("scannedProduct")
    b(a(b(d(ScannedProduct1Adapter)))).toJson(writer, customScalarAdapters,
        value.scannedProduct)
  }
}
