package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object EyeAdapter : b_2<CustomerQuery.Eye> {
  private val RESPONSE_NAMES = listOf(
    "property",
    "value"
  )

  /**
   * Both fields start null and stay null if their key never appears. Cases 0 and 1 follow the
   * order of RESPONSE_NAMES, and any other result stops reading.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Eye {
    var _property: String? = null
    var _value: String? = null
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _property = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> _value = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CustomerQuery.Eye(_property, _value)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.Eye
  ) {
    writer.Y0("property")
    d_2.i.toJson(writer, customScalarAdapters, value.property)
    writer.Y0("value")
    d_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
