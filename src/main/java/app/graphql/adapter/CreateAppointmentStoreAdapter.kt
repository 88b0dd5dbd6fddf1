/*
 * Maps a store object in the CreateAppointmentMutation response between JSON and
 * CreateAppointmentMutation.Store. fromJson collects fifteen nullable locals while the reader
 * walks the fields, then builds the Store in one constructor call. toJson emits the same fifteen
 * fields in RESPONSE_NAMES order. storeType, storeSubType and specialties go through their
 * generated adapters wrapped by nullable(); the rest use the library's nullable string and any
 * adapters. Neither method opens or closes the JSON object itself.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.CreateAppointmentMutation
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import com.draledor.acuvue.consumer.type.adapter.Specialties_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreSubType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreType_ResponseAdapter

object CreateAppointmentStoreAdapter : Adapter<CreateAppointmentMutation.Store> {
  /**
   * Each name's position is the index that selectName returns and the when branches test;
   * storeType, for example, is index 2. Reordering or inserting a name without renumbering the
   * branches would send values into the wrong locals.
   */
  private val RESPONSE_NAMES = listOf("id","name","storeType","storeSubType","country","city","phone","practicePhone","workingHours","address","code","specialties","displayName","latitude","longitude")

  override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
  ): CreateAppointmentMutation.Store {
    // Every local starts as null, so a field missing from the response yields a null property
    // rather than an error.
    var _id: Any? = null
    var _name: String? = null
    var _storeType: StoreType? = null
    var _storeSubType: StoreSubType? = null
    var _country: String? = null
    var _city: String? = null
    var _phone: String? = null
    var _practicePhone: String? = null
    var _workingHours: String? = null
    var _address: String? = null
    var _code: String? = null
    var _specialties: Specialties? = null
    var _displayName: String? = null
    var _latitude: String? = null
    var _longitude: String? = null

    // selectName matches the next field name against RESPONSE_NAMES
    while (true) {
      // The input field order does not matter, because each name found is dispatched by its index.
      // A name seen twice overwrites the earlier value, and any result outside 0 to 14 stops
      // reading.
      when (reader.selectName(RESPONSE_NAMES)) {
        // id is kept untyped, as whatever Kotlin value NullableAnyAdapter produces from the JSON.
        0 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into a null property and otherwise hands the value to the
        // wrapped type adapter.
        2 -> _storeType = StoreType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        3 -> _storeSubType = StoreSubType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        4 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _practicePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _workingHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> _specialties = Specialties_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        12 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // latitude and longitude are kept as text, and no numeric parsing happens here.
        13 -> _latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> _longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The constructor runs only after the loop has consumed the object, so it sees every collected
    // field at once.
    return CreateAppointmentMutation.Store(
            id = _id,
            name = _name,
            storeType = _storeType,
            storeSubType = _storeSubType,
            country = _country,
            city = _city,
            phone = _phone,
            practicePhone = _practicePhone,
            workingHours = _workingHours,
            address = _address,
            code = _code,
            specialties = _specialties,
            displayName = _displayName,
            latitude = _latitude,
            longitude = _longitude
    )
  }

  /**
   * Writes name and value pairs in a fixed order, whatever order they were read in. The
   * surrounding beginObject and endObject are left to the caller, for instance through obj().
   */
  override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CreateAppointmentMutation.Store
  ) {
    // name() writes the field name before its value
    writer.name("id")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("storeType")
    // This uses the same nullable() wrapper as on read: a null storeType is written as JSON null,
    // and otherwise the type adapter writes it.
    StoreType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storeType)
    writer.name("storeSubType")
    StoreSubType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storeSubType)
    writer.name("country")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("city")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("phone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("practicePhone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.practicePhone)
    writer.name("workingHours")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHours)
    writer.name("address")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("specialties")
    Specialties_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.specialties)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("latitude")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
