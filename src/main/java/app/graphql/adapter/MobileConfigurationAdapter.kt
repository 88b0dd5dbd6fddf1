package app.graphql.adapter

import app.graphql.operations.ConfigurationQuery
import com.draledor.acuvue.consumer.type.MobileConfigurationType
import com.draledor.acuvue.consumer.type.adapter.MobileConfigurationType_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Maps one configuration entry. name and configuration are plain strings, while type goes through
 * MobileConfigurationType_ResponseAdapter.
 */
object MobileConfigurationAdapter : b_2<ConfigurationQuery.Configuration2> {

  private val NAMES: List<String> = listOf("name", "type", "configuration")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      ConfigurationQuery.Configuration2 {
    var name: String? = null
    var type: MobileConfigurationType? = null
    // configuration is kept as an unparsed String. Any structure inside it is left to the caller.
    var configuration: String? = null
    // Missing keys leave their property null, and a repeated key keeps the last value read.
    while(true) {
      // R0 gives the index of the next field in NAMES; any other value ends the object.
      when (reader.R0(NAMES)) {
        0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> type = d_2.b(MobileConfigurationType_ResponseAdapter).fromJson(reader,
            customScalarAdapters)
        2 -> configuration = d_2.i.fromJson(reader, customScalarAdapters)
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
    writer: g_2,
    customScalarAdapters: q_2,
    value: ConfigurationQuery.Configuration2
  ) {
    writer.Y0("name")
    d_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.Y0("type")
    d_2.b(MobileConfigurationType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.type)
    writer.Y0("configuration")
    d_2.i.toJson(writer, customScalarAdapters, value.configuration)
  }
}
