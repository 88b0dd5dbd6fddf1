package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Same shape as the right-eye adapter but builds CustomerQuery.LeftEye. Branch 0 is "value" and
 * branch 1 is "property", per RESPONSE_NAMES order.
 */
object CustomerLeftEyeAdapter : b_2<CustomerQuery.LeftEye> {
  private val RESPONSE_NAMES = listOf(
      "value",
      "property"
  )



  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CustomerQuery.LeftEye {
    // Missing keys leave these null. A duplicate key keeps its last value.
    var value_: String? = null
    var property: String? = null
    // R0 yields the index of the next known field; anything else ends the object
    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> value_ = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> property = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CustomerQuery.LeftEye(
      value = value_ ,
      property = property 
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.LeftEye
  ) {
    writer.Y0("value")
    d_2.i.toJson(writer, customScalarAdapters, value.value)
    writer.Y0("property")
    d_2.i.toJson(writer, customScalarAdapters, value.property)
  }
}
