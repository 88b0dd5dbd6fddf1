/*
 * Converts a store with six nullable text fields between JSON and CustomerQuery.Store3. fromJson
 * assigns each key to a local by its index in RESPONSE_NAMES and builds the store from them.
 * toJson writes all six keys back in the same order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object StoreAdapter2 : Adapter<CustomerQuery.Store3> {
  /**
   * All six fields are strings read by NullableStringAdapter. A misordered name would not fail; it would put, say,
   * phone text into address.
   */
  private val RESPONSE_NAMES = listOf("displayName", "name", "address", "phone", "practicePhone", "workingHours")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CustomerQuery.Store3 {
    // All six start null. Keys missing from the JSON leave their property null, and a key sent
    // twice keeps its last value.
    var displayName: String? = null
    var name: String? = null
    var address: String? = null
    var phone: String? = null
    var practicePhone: String? = null
    var workingHours: String? = null

    // The loop exits on the first index outside 0..5. The reader must already be inside the store
    // object, since no object is opened or closed here.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each value goes through NullableStringAdapter, so a JSON null becomes a null property.
        // Text such as a phone number is kept as written, with no formatting.
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> practicePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> workingHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.Store3(
      displayName = displayName,
      name = name,
      address = address,
      phone = phone,
      practicePhone = practicePhone,
      workingHours = workingHours
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.Store3
  ) {
    // Nulls are written as explicit JSON nulls, so every one of the six keys appears in the
    // output.
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("address")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("phone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("practicePhone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.practicePhone)
    writer.name("workingHours")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHours)
  }
}
