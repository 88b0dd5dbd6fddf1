package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.ConfigurationQuery.ConfigurationData
import app.graphql.operations.ConfigurationQuery.MobileConfiguration
import r3.f_2
import r3.g_2

/**
 * Holds the list of MobileConfiguration entries under the single "configuration" key.
 */
object ConfigurationAdapter2 : b_2<ConfigurationData> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "configuration"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): ConfigurationData {
        var _configuration: List<MobileConfiguration?>? = null

        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                // The elements are MobileConfiguration?, so single entries can be null as well as
                // the whole list. writeConfiguration repeats this chain, so change both together.
                0 -> _configuration = d_2.b(d_2.a(d_2.b(d_2.d(MobileConfigurationAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return ConfigurationData(
            configuration = _configuration
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: ConfigurationData) {
        writeConfiguration(writer, customScalarAdapters, value)
    }

    fun writeConfiguration(writer: g_2, customScalarAdapters: q_2, value: ConfigurationData) {
        writer.Y0("configuration")
        d_2.b(d_2.a(d_2.b(d_2.d(MobileConfigurationAdapter, false)))).toJson(writer, customScalarAdapters, value.configuration)
    }
}
