/*
 * Maps a label of three nullable strings, a name plus an end date and a start date, between JSON
 * and the query model. fromJson fills the three locals in whatever order the keys arrive and stops
 * when selectName reports no known field, and keys never seen stay null. toJson writes name,
 * labelEndDate and labelStartDate in that order, each as JSON null when unset. The dates stay
 * plain strings, so no date format is checked here.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object Label1Adapter : Adapter<CustomerQuery.Label1> {

  /**
   * Indices 0, 1 and 2 in fromJson follow this order.
   */
  private val NAMES: List<String> = listOf("name", "labelEndDate", "labelStartDate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Label1 {
    var name: String? = null
    var labelEndDate: String? = null
    var labelStartDate: String? = null

    while (true) {
      // selectName gives the index of the next field in NAMES; any other value ends the object.
      when (reader.selectName(NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> labelEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> labelStartDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.Label1(
      name = name,
      labelEndDate = labelEndDate,
      labelStartDate = labelStartDate
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Label1) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("labelEndDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelEndDate)
    writer.name("labelStartDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelStartDate)
  }
}
