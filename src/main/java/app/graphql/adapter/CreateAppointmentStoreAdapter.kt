package app.graphql.adapter

import com.draledor.acuvue.consumer.CreateAppointmentMutation
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import com.draledor.acuvue.consumer.type.adapter.Specialties_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreSubType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreType_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes the fifteen fields of CreateAppointmentMutation.Store. Each field read is
 * matched by its position in RESPONSE_NAMES.
 */
object CreateAppointmentStoreAdapter : b_2<CreateAppointmentMutation.Store> {
  /**
   * An entry's index is the number its fromJson branch handles. Here displayName is 12, after
   * specialties, while CustomerQueryStoreAdapter has it at 2. Branches copied between the two
   * adapters must be renumbered, or values land in the wrong fields.
   */
  private val RESPONSE_NAMES = listOf("id","name","storeType","storeSubType","country","city","phone","practicePhone","workingHours","address","code","specialties","displayName","latitude","longitude")

  override fun fromJson(
          reader: f_2,
          customScalarAdapters: q_2
  ): CreateAppointmentMutation.Store {
    // Every field starts as null and stays null if the reader never reports it. Absent fields
    // reach the Store constructor as null instead of failing here.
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

    // R0 matches the next field name against RESPONSE_NAMES
    while (true) {
      // Any index outside 0 to 14 leaves the loop and ends reading of this object.
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _id = d_2.m.fromJson(reader, customScalarAdapters)
        1 -> _name = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> _storeType = d_2.b(StoreType_ResponseAdapter).fromJson(reader, customScalarAdapters)
        3 -> _storeSubType = d_2.b(StoreSubType_ResponseAdapter).fromJson(reader, customScalarAdapters)
        4 -> _country = d_2.i.fromJson(reader, customScalarAdapters)
        5 -> _city = d_2.i.fromJson(reader, customScalarAdapters)
        6 -> _phone = d_2.i.fromJson(reader, customScalarAdapters)
        7 -> _practicePhone = d_2.i.fromJson(reader, customScalarAdapters)
        8 -> _workingHours = d_2.i.fromJson(reader, customScalarAdapters)
        9 -> _address = d_2.i.fromJson(reader, customScalarAdapters)
        10 -> _code = d_2.i.fromJson(reader, customScalarAdapters)
        11 -> _specialties = d_2.b(Specialties_ResponseAdapter).fromJson(reader, customScalarAdapters)
        12 -> _displayName = d_2.i.fromJson(reader, customScalarAdapters)
        13 -> _latitude = d_2.i.fromJson(reader, customScalarAdapters)
        14 -> _longitude = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Built only after the loop, so input field order doesn't matter. A repeated field keeps its
    // last value.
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
   * Writes every field name on each call, null values included, following this adapter's
   * RESPONSE_NAMES order, so displayName comes after specialties.
   */
  override fun toJson(
          writer: g_2,
          customScalarAdapters: q_2,
          value: CreateAppointmentMutation.Store
  ) {
    // Y0 writes the field name before its value
    writer.Y0("id")
    d_2.m.toJson(writer, customScalarAdapters, value.id)
    writer.Y0("name")
    d_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.Y0("storeType")
    d_2.b(StoreType_ResponseAdapter).toJson(writer, customScalarAdapters, value.storeType)
    writer.Y0("storeSubType")
    d_2.b(StoreSubType_ResponseAdapter).toJson(writer, customScalarAdapters, value.storeSubType)
    writer.Y0("country")
    d_2.i.toJson(writer, customScalarAdapters, value.country)
    writer.Y0("city")
    d_2.i.toJson(writer, customScalarAdapters, value.city)
    writer.Y0("phone")
    d_2.i.toJson(writer, customScalarAdapters, value.phone)
    writer.Y0("practicePhone")
    d_2.i.toJson(writer, customScalarAdapters, value.practicePhone)
    writer.Y0("workingHours")
    d_2.i.toJson(writer, customScalarAdapters, value.workingHours)
    writer.Y0("address")
    d_2.i.toJson(writer, customScalarAdapters, value.address)
    writer.Y0("code")
    d_2.i.toJson(writer, customScalarAdapters, value.code)
    writer.Y0("specialties")
    d_2.b(Specialties_ResponseAdapter).toJson(writer, customScalarAdapters, value.specialties)
    writer.Y0("displayName")
    d_2.i.toJson(writer, customScalarAdapters, value.displayName)
    writer.Y0("latitude")
    d_2.i.toJson(writer, customScalarAdapters, value.latitude)
    writer.Y0("longitude")
    d_2.i.toJson(writer, customScalarAdapters, value.longitude)
  }
}
