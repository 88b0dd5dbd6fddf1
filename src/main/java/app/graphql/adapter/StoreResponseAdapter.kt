/*
 * Converts a store entry of the customer query between JSON and CustomerQuery.Store1, made up of
 * six string fields plus a store type and subtype read through their enum adapters. fromJson
 * assigns each recognised name by its index in RESPONSE_NAMES and returns the store when the names
 * run out. toJson writes the same eight names back in that order. The caller supplies the
 * enclosing beginObject and endObject.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import com.draledor.acuvue.consumer.type.adapter.StoreSubType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreType_ResponseAdapter

object StoreResponseAdapter : Adapter<CustomerQuery.Store1> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Store1 {
    // Each variable stays null unless its key is present, so a store object containing only "name"
    // yields a Store1 whose other seven fields are null.
    var displayName: String? = null

    var name: String? = null

    var address: String? = null

    var phone: String? = null

    var practicePhone: String? = null

    var workingHours: String? = null

    var storeType: StoreType? = null

    var storeSubType: StoreSubType? = null

    while (true) {
      // Branch numbers follow RESPONSE_NAMES exactly; for example, 4 is "practicePhone". Any other
      // result stops reading.
      when (reader.selectName(RESPONSE_NAMES)) {
        // All six text fields, including both phone numbers and the working hours, are kept as raw
        // strings with no parsing or formatting.
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> practicePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> workingHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // storeType and storeSubType are wrapped in nullable(), so a JSON null never reaches their
        // enum adapters and becomes a Kotlin null.
        6 ->
            storeType =
                StoreType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        7 ->
            storeSubType =
                StoreSubType_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.Store1(
      displayName = displayName,
      name = name,
      address = address,
      phone = phone,
      practicePhone = practicePhone,
      workingHours = workingHours,
      storeType = storeType,
      storeSubType = storeSubType,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerQuery.Store1,
  ) {
    // Every field is written in list order even when null, so the output contains all eight keys
    // in the order fromJson lists them.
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
    writer.name("storeType")
    StoreType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.storeType)
    writer.name("storeSubType")
    StoreSubType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.storeSubType)
  }

  /**
   * Moving or inserting a name changes the index that fromJson sees for every later name, so the
   * when branches must be renumbered to match.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "displayName",
    "name",
    "address",
    "phone",
    "practicePhone",
    "workingHours",
    "storeType",
    "storeSubType",
  )
}
