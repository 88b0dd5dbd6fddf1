package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object BrandAdapter4 : b_2<CustomerQuery.Brand> {
  /**
   * Index 0 is fullName and 1 is shortName. Both are read by d_2.i, so swapping the list entries
   * would swap the values without any error.
   */
  private val RESPONSE_NAMES = listOf("fullName", "shortName")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): CustomerQuery.Brand {
    var fullName: String? = null
    var shortName: String? = null

    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> fullName = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> shortName = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.Brand(
      fullName = fullName,
      shortName = shortName
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.Brand
  ) {
    writer.Y0("fullName")
    d_2.i.toJson(writer, customScalarAdapters, value.fullName)
    writer.Y0("shortName")
    d_2.i.toJson(writer, customScalarAdapters, value.shortName)
  }
}
