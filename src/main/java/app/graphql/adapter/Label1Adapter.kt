package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object Label1Adapter : b_2<CustomerQuery.Label1> {

  /**
   * Keep in step with the index branches in fromJson, since toJson emits keys in this same order.
   */
  private val NAMES: List<String> = listOf("name", "labelEndDate", "labelStartDate")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Label1 {
    var name: String? = null
    var labelEndDate: String? = null
    var labelStartDate: String? = null

    // Missing keys leave properties null. Both dates stay raw strings, with no parsing and no
    // check that start precedes end.
    while (true) {
      // R0 gives the index of the next field in NAMES; any other value ends the object.
      when (reader.R0(NAMES)) {
        0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> labelEndDate = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> labelStartDate = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.Label1(
      name = name,
      labelEndDate = labelEndDate,
      labelStartDate = labelStartDate
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Label1) {
    writer.Y0("name")
    d_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.Y0("labelEndDate")
    d_2.i.toJson(writer, customScalarAdapters, value.labelEndDate)
    writer.Y0("labelStartDate")
    d_2.i.toJson(writer, customScalarAdapters, value.labelStartDate)
  }
}
