/*
 * Converts a JSON object with three optional string keys into BrandsQuery.Label2 and back. The two
 * date-named fields are kept as plain strings with no parsing, so their format is whatever the
 * server sends.
 */
package app.graphql.adapter

import app.graphql.operations.BrandsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelAdapter3 : Adapter<BrandsQuery.Label2> {
  private val RESPONSE_NAMES = listOf(
    "name",
    "labelEndDate",
    "labelStartDate"
  )

  /**
   * The reader must already be positioned inside the object; selectName walks its keys, and the
   * loop ends once it returns an index outside 0..2.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandsQuery.Label2 {
    var _name: String? = null
    var _labelEndDate: String? = null
    var _labelStartDate: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _labelEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _labelStartDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are passed by position and all are strings, so their order here must match the
    // constructor's.
    return BrandsQuery.Label2(_name, _labelEndDate, _labelStartDate)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BrandsQuery.Label2
  ) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("labelEndDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelEndDate)
    writer.name("labelStartDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelStartDate)
  }
}
