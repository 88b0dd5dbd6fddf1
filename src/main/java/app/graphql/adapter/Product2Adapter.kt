/*
 * Reads and writes CustomerQuery.Product2, a brand string and an integer pack size, both nullable.
 * fromJson fills them in any key order and returns once no known names remain, while toJson always
 * writes both keys.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object Product2Adapter : Adapter<CustomerQuery.Product2> {
  private val RESPONSE_NAMES = listOf("brand","packSize")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Product2 {
    var _brand: String? = null
    var _packSize: Int? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 ->       {
          _brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        1 ->       {
          // NullableIntAdapter reads a JSON number into Int?, so 30 gives 30 and null gives null.
          // A missing key also leaves null.
          _packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        }

        else ->       {
          return CustomerQuery.Product2(_brand, _packSize)
        }

      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Product2) {
    writer.name("brand")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("packSize")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
  }
}
