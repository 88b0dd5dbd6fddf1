/*
 * Converts a brand object with two nullable strings between JSON and CustomerQuery.Brand: fromJson
 * places each key by its index in RESPONSE_NAMES, and toJson writes both keys back in a fixed
 * order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object BrandAdapter4 : Adapter<CustomerQuery.Brand> {
  /**
   * Index 0 is fullName and 1 is shortName. Both are read by NullableStringAdapter, so swapping the list entries
   * would swap the values without any error.
   */
  private val RESPONSE_NAMES = listOf("fullName", "shortName")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CustomerQuery.Brand {
    // Both start null, so a key missing from the JSON gives a null property rather than an error.
    var fullName: String? = null
    var shortName: String? = null

    while (true) {
      // The loop stops at the first index outside 0..1. If a key repeats, the later value
      // overwrites the earlier one.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.Brand(
      fullName = fullName,
      shortName = shortName
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.Brand
  ) {
    // No object is opened or closed here, so the caller must wrap these two name/value pairs.
    writer.name("fullName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    writer.name("shortName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
  }
}
