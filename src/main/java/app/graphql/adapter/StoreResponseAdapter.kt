package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import com.draledor.acuvue.consumer.type.adapter.StoreSubType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreType_ResponseAdapter

/**
 * Reads one Store1. All eight fields are nullable strings or enums, left null when their key is
 * missing.
 */
object StoreResponseAdapter : n3.b_2<CustomerQuery.Store1> {
  override fun fromJson(reader: r3.f_2, customScalarAdapters: n3.q_2): CustomerQuery.Store1 {
    var displayName: String? = null

    var name: String? = null

    var address: String? = null

    var phone: String? = null

    var practicePhone: String? = null

    var workingHours: String? = null

    var storeType: StoreType? = null

    var storeSubType: StoreSubType? = null

    // Branch numbers are positions in RESPONSE_NAMES, from 0 for "displayName" through 7 for
    // "storeSubType". The list and the branches must change together. A duplicate key keeps the
    // last value, and any other result stops reading.
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> displayName = n3.d_2.i.fromJson(reader, customScalarAdapters)
        1 -> name = n3.d_2.i.fromJson(reader, customScalarAdapters)
        2 -> address = n3.d_2.i.fromJson(reader, customScalarAdapters)
        3 -> phone = n3.d_2.i.fromJson(reader, customScalarAdapters)
        4 -> practicePhone = n3.d_2.i.fromJson(reader, customScalarAdapters)
        5 -> workingHours = n3.d_2.i.fromJson(reader, customScalarAdapters)
        // storeType and storeSubType are read independently. Nothing here checks that the subtype
        // fits the type.
        6 ->
            storeType =
                n3.d_2.b(StoreType_ResponseAdapter).fromJson(reader, customScalarAdapters)
        7 ->
            storeSubType =
                n3.d_2.b(StoreSubType_ResponseAdapter).fromJson(reader,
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

  /**
   * Passes the eight key strings in list order on every call, whatever the values are.
   */
  override fun toJson(
    writer: r3.g_2,
    customScalarAdapters: n3.q_2,
    `value`: CustomerQuery.Store1,
  ) {
    writer.Y0("displayName")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.displayName)
    writer.Y0("name")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.Y0("address")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.address)
    writer.Y0("phone")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.phone)
    writer.Y0("practicePhone")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.practicePhone)
    writer.Y0("workingHours")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.workingHours)
    writer.Y0("storeType")
    n3.d_2.b(StoreType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.storeType)
    writer.Y0("storeSubType")
    n3.d_2.b(StoreSubType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.storeSubType)
  }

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
