/*
 * Converts a dynamic component with an id, a type and a nested data object. fromJson collects each
 * field as its key arrives, in any order. It returns the built component straight from the else
 * branch as soon as selectName reports no further known field, so the loop never breaks. toJson
 * writes all three keys in NAMES order, with nulls included.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object DynamicComponentAdapter : Adapter<CustomerQuery.GetDynamicComponent> {

  private val NAMES: List<String> = listOf("id", "type", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.GetDynamicComponent {
    var id: String? = null
    var type: String? = null
    var data: CustomerQuery.Data2? = null
    while (true) {
      // selectName gives the index of the next field in NAMES; any other value ends the object.
      when (reader.selectName(NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The data object is parsed by BannerContentAdapter for every component, whatever value
        // was read into type. obj() handles its braces and nullable() lets it be null.
        2 -> data = BannerContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> return CustomerQuery.GetDynamicComponent(
          id = id,
          type = type,
          data = data,
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.GetDynamicComponent) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("data")
    // The same adapter chain as on the read side, so written data can be read back by fromJson.
    BannerContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
