package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Has two fields. In fromJson, "brand" is branch 0 and "packSize" is branch 1, following
 * RESPONSE_NAMES.
 */
object Product2Adapter : b_2<CustomerQuery.Product2> {
  private val RESPONSE_NAMES = listOf("brand","packSize")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Product2 {
    var _brand: String? = null
    var _packSize: Int? = null
    while(true) {
      when(reader.R0(RESPONSE_NAMES)) {
        0 ->       {
          _brand = d_2.i.fromJson(reader, customScalarAdapters)
        }

        1 ->       {
          // packSize is read as Int? through a different member than the String field brand.
          _packSize = d_2.k.fromJson(reader, customScalarAdapters)
        }

        else ->       {
          return CustomerQuery.Product2(_brand, _packSize)
        }

      }
    }
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Product2) {
    writer.Y0("brand")
    d_2.i.toJson(writer, customScalarAdapters, value.brand)
    writer.Y0("packSize")
    d_2.k.toJson(writer, customScalarAdapters, value.packSize)
  }
}
