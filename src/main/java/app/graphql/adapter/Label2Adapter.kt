package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object Label2Adapter : b_2<CustomerQuery.Label2> {

  /**
   * Positions must match the when branches, and toJson writes the keys in the same order.
   */
  private val NAMES: List<String> = listOf("name", "labelEndDate", "labelStartDate")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CustomerQuery.Label2 {
    var name: String? = null
    var labelEndDate: String? = null
    var labelStartDate: String? = null
    // Absent keys leave properties null, and a repeated key keeps its last value. Both dates stay
    // raw strings with no parsing here.
    while(true) {
      // R0 gives the index of the next field in NAMES; any other value ends the object.
      when (reader.R0(NAMES)) {
        0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> labelEndDate = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> labelStartDate = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CustomerQuery.Label2(
      name = name,
      labelEndDate = labelEndDate,
      labelStartDate = labelStartDate
    )
  }



  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.Label2
  ) {
    writer.Y0("name")
    d_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.Y0("labelEndDate")
    d_2.i.toJson(writer, customScalarAdapters, value.labelEndDate)
    writer.Y0("labelStartDate")
    d_2.i.toJson(writer, customScalarAdapters, value.labelStartDate)
  }
}
