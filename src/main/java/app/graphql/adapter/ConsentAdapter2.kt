/*
 * Converts a consent record between JSON fields and CustomerQuery.Consent. fromJson fills three
 * nullable locals as the fields arrive and builds the result after the loop. toJson writes the
 * same three fields back in a fixed order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object ConsentAdapter2 : Adapter<CustomerQuery.Consent> {
  private val RESPONSE_NAMES = listOf("consent","date","value")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CustomerQuery.Consent {
    var _consent: String? = null
    var _date: Any? = null
    var _value: Boolean? = null

    // selectName matches the next field name against RESPONSE_NAMES
    while (true) {
      // Indexes 0 to 2 follow the order of RESPONSE_NAMES, and any other result ends the loop. A
      // field missing from the input stays null, and a repeated field keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _consent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // date is read untyped and stored as whatever Kotlin value NullableAnyAdapter produces
        // from the JSON.
        1 -> _date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> _value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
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
   * Only name and value pairs are written here, so the caller must open and close the enclosing
   * JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.Consent
  ) {
    writer.name("consent")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.consent)
    writer.name("date")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("value")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
