/*
 * Decodes the configuration query's data into ConfigurationData by handing each element of the
 * "configuration" array to MobileConfigurationAdapter, and encodes it back the same way. fromJson
 * stops once selectName returns anything other than 0 and builds the result from what was read, so
 * a response without "configuration" yields a null list rather than an error.
 */
package app.graphql.adapter

import app.graphql.operations.ConfigurationQuery.ConfigurationData
import app.graphql.operations.ConfigurationQuery.Configuration2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds the list of Configuration2 entries under the single "configuration" key.
 */
object ConfigurationAdapter2 : Adapter<ConfigurationData> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "configuration"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigurationData {
        // Starts as null, so an absent key and an explicit JSON null both end up as configuration
        // = null.
        var _configuration: List<Configuration2?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The elements are Configuration2?, so single entries can be null as well as
                // the whole list. writeConfiguration repeats this chain, so change both together.
                0 -> _configuration = MobileConfigurationAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return ConfigurationData(
            configuration = _configuration
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfigurationData) {
        writeConfiguration(writer, customScalarAdapters, value)
    }

    fun writeConfiguration(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfigurationData) {
        // Only the name/value pair is written; the surrounding object braces come from whoever
        // calls this, such as the obj() wrapper.
        writer.name("configuration")
        MobileConfigurationAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.configuration)
    }
}
