/*
 * Maps a JSON object with two optional string keys to CustomerQuery.Eye and back. fromJson loops
 * over the keys until none from its list remain, and toJson writes both keys in list order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object EyeAdapter : Adapter<CustomerQuery.Eye> {
  private val RESPONSE_NAMES = listOf(
    "property",
    "value"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Eye {
    var _property: String? = null
    var _value: String? = null
    // Keys may arrive in any order, and a missing key leaves its variable null, e.g. {"value":"x"}
    // yields Eye(null, "x").
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both arguments are strings, so swapping them would still compile but would mislabel the
    // data.
    return CustomerQuery.Eye(_property, _value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.Eye
  ) {
    writer.name("property")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
