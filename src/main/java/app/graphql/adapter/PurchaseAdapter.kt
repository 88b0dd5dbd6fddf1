/*
 * Reads and writes one CustomerQuery.Purchase1, a purchase date string plus a list of scanned
 * products that ScannedProduct1Adapter decodes one element at a time.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object PurchaseAdapter : Adapter<CustomerQuery.Purchase1> {
  private val RESPONSE_NAMES = listOf(
    "purchaseDate",
    "scannedProduct"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerQuery.Purchase1 {
    var _purchaseDate0: String? =     null
    // Null when scannedProduct is missing or JSON null, whereas an empty array yields an empty
    // list.
    var _scannedProduct1: List<CustomerQuery.ScannedProduct1?>? =     null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _purchaseDate0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // For an array like [{...}, null] the result has two entries, the second null, because
        // each element goes through obj().nullable().
        1 -> _scannedProduct1 =
            ScannedProduct1Adapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return CustomerQuery.Purchase1(
      purchaseDate = _purchaseDate0,
      scannedProduct = _scannedProduct1)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CustomerQuery.Purchase1) {
    // Keys are written in the order of RESPONSE_NAMES, and both are written even when their values
    // are null.
    writer.name("purchaseDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseDate)

    writer.name("scannedProduct")
    ScannedProduct1Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.scannedProduct)
  }
}
