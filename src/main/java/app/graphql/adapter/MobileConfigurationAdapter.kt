/*
 * Converts a mobile configuration entry, which holds a name, a type and a configuration string, to
 * and from JSON. The strings go through NullableStringAdapter. The type goes through
 * MobileConfigurationType_ResponseAdapter wrapped in nullable(), so a JSON null type becomes null
 * without reaching that adapter. fromJson stops at the first selectName result outside 0 to 2 and
 * builds the entry from whatever it has seen. toJson writes all three keys.
 */
package app.graphql.adapter

import app.graphql.operations.ConfigurationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.type.MobileConfigurationType
import com.draledor.acuvue.consumer.type.adapter.MobileConfigurationType_ResponseAdapter

object MobileConfigurationAdapter : Adapter<ConfigurationQuery.Configuration2> {

  private val NAMES: List<String> = listOf("name", "type", "configuration")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfigurationQuery.Configuration2 {
    var name: String? = null
    var type: MobileConfigurationType? = null
    var configuration: String? = null
    while(true) {
      // selectName gives the index of the next field in NAMES; any other value ends the object.
      when (reader.selectName(NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The value stored here is typed MobileConfigurationType rather than a string, so the raw
        // JSON text is not kept.
        1 -> type = MobileConfigurationType_ResponseAdapter.nullable().fromJson(reader,
            customScalarAdapters)
        // configuration is kept as a raw string, and nothing here parses its contents.
        2 -> configuration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ConfigurationQuery.Configuration2(
      name = name,
      type = type,
      configuration = configuration
    )
  }



  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfigurationQuery.Configuration2
  ) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    // The same nullable wrapper as on read, so a null type is written as JSON null.
    MobileConfigurationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.type)
    writer.name("configuration")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.configuration)
  }
}
