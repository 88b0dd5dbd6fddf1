/*
 * Maps a configuration entry between JSON and CustomerQuery.Configuration, which carries a name,
 * an enum type and a configuration string, all nullable. fromJson collects the three keys in any
 * order into locals and builds the object once the reader reports no further listed key. toJson
 * always emits the same three keys in a fixed order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.MobileConfigurationType
import com.draledor.acuvue.consumer.type.adapter.MobileConfigurationType_ResponseAdapter

object ConfigurationAdapter : Adapter<CustomerQuery.Configuration> {
    /**
     * The order here is binding, because the when in fromJson matches on these positions, so
     * inserting a name would shift which local each value lands in.
     */
    private val RESPONSE_NAMES = listOf("name", "type", "configuration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Configuration {
        var name: String? = null
        var type: MobileConfigurationType? = null
        var configuration: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The enum adapter is wrapped with nullable() so that a JSON null becomes a null
                // type instead of reaching the enum adapter.
                1 -> type = MobileConfigurationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> configuration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CustomerQuery.Configuration(
            name = name,
            type = type,
            configuration = configuration
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Configuration) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        MobileConfigurationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("configuration")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.configuration)
    }
}
