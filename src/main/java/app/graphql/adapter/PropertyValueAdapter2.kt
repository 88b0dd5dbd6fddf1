/*
 * Converts CreateOrderMutation.Eye2, a pair of nullable strings named property and value, to and
 * from JSON. Keys may arrive in any order and unknown ones are skipped. The loop returns Eye2 when
 * no keys remain, and toJson always emits both keys, writing null for absent values.
 */
package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PropertyValueAdapter2 : Adapter<CreateOrderMutation.Eye2> {
  private val RESPONSE_NAMES = listOf("property","value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Eye2 {
    var _property: String? = null
    var _value: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 ->       {
          _property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        1 ->       {
          _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        else ->       {
          // Absent keys leave their field null, so an empty object {} gives Eye2(null, null).
          return CreateOrderMutation.Eye2(_property, _value)
        }

      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderMutation.Eye2) {
    writer.name("property")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
