package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object ConsentAdapter2 : b_2<CustomerQuery.Consent> {
  /**
   * Indices 0 to 2 are the fromJson branch numbers. Reordering the list requires renumbering those
   * branches.
   */
  private val RESPONSE_NAMES = listOf("consent","date","value")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): CustomerQuery.Consent {
    // All three start as null and stay null if absent, since any index outside 0 to 2 ends the
    // loop.
    var _consent: String? = null
    var _date: Any? = null
    var _value: Boolean? = null

    // R0 matches the next field name against RESPONSE_NAMES
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _consent = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> _date = d_2.m.fromJson(reader, customScalarAdapters)
        2 -> _value = d_2.l.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.Consent(
      consent = _consent,
      date = _date,
      value = _value
    )
  }

  /**
   * Writes all three names on each call, null values included, in RESPONSE_NAMES order.
   */
  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.Consent
  ) {
    writer.Y0("consent")
    d_2.i.toJson(writer, customScalarAdapters, value.consent)
    writer.Y0("date")
    d_2.m.toJson(writer, customScalarAdapters, value.date)
    writer.Y0("value")
    d_2.l.toJson(writer, customScalarAdapters, value.value)
  }
}
