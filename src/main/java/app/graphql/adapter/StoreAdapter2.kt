package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object StoreAdapter2 : b_2<CustomerQuery.Store3> {
  /**
   * All six fields are strings read by d_2.i. A misordered name would not fail; it would put, say,
   * phone text into address.
   */
  private val RESPONSE_NAMES = listOf("displayName", "name", "address", "phone", "practicePhone", "workingHours")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): CustomerQuery.Store3 {
    var displayName: String? = null
    var name: String? = null
    var address: String? = null
    var phone: String? = null
    var practicePhone: String? = null
    var workingHours: String? = null

    // Loops until an index outside 0..5 comes back. Keys never seen leave their fields null, and a
    // repeated key keeps its last value.
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> displayName = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> name = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> address = d_2.i.fromJson(reader, customScalarAdapters)
        3 -> phone = d_2.i.fromJson(reader, customScalarAdapters)
        4 -> practicePhone = d_2.i.fromJson(reader, customScalarAdapters)
        5 -> workingHours = d_2.i.fromJson(reader, customScalarAdapters)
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
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.Store3
  ) {
    writer.Y0("displayName")
    d_2.i.toJson(writer, customScalarAdapters, value.displayName)
    writer.Y0("name")
    d_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.Y0("address")
    d_2.i.toJson(writer, customScalarAdapters, value.address)
    writer.Y0("phone")
    d_2.i.toJson(writer, customScalarAdapters, value.phone)
    writer.Y0("practicePhone")
    d_2.i.toJson(writer, customScalarAdapters, value.practicePhone)
    writer.Y0("workingHours")
    d_2.i.toJson(writer, customScalarAdapters, value.workingHours)
  }
}
