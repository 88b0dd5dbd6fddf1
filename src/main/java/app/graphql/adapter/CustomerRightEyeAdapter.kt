package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Maps the right-eye value/property pair. Each when branch number is a position in RESPONSE_NAMES,
 * so reordering the list means renumbering the branches too.
 */
object CustomerRightEyeAdapter : b_2<CustomerQuery.RightEye> {
  private val RESPONSE_NAMES = listOf(
      "value",
      "property"
  )



  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CustomerQuery.RightEye {
    // Both fields start null and stay null if their key never appears. A key seen twice keeps the
    // later value.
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
    return CustomerQuery.RightEye(
      value = value_ ,
      property = property 
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.RightEye
  ) {
    writer.Y0("value")
    d_2.i.toJson(writer, customScalarAdapters, value.value)
    writer.Y0("property")
    d_2.i.toJson(writer, customScalarAdapters, value.property)
  }
}
