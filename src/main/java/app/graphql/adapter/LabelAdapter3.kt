package app.graphql.adapter

import app.graphql.operations.BrandsQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object LabelAdapter3 : b_2<BrandsQuery.Label2> {
  private val RESPONSE_NAMES = listOf(
    "name",
    "labelEndDate",
    "labelStartDate"
  )

  /**
   * Both dates are kept as plain strings. Nothing here parses them or checks that labelStartDate
   * comes before labelEndDate. Any field that does not appear stays null.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: q_2): BrandsQuery.Label2 {
    var _name: String? = null
    var _labelEndDate: String? = null
    var _labelStartDate: String? = null
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _name = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> _labelEndDate = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> _labelStartDate = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BrandsQuery.Label2(_name, _labelEndDate, _labelStartDate)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: BrandsQuery.Label2
  ) {
    // Every field is passed on in RESPONSE_NAMES order, even when null.
    writer.Y0("name")
    d_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.Y0("labelEndDate")
    d_2.i.toJson(writer, customScalarAdapters, value.labelEndDate)
    writer.Y0("labelStartDate")
    d_2.i.toJson(writer, customScalarAdapters, value.labelStartDate)
  }
}
