/*
 * Describes to Apollo the variable-free GraphQL query that fetches the configuration list, along
 * with the classes its response is read into. ConfigurationAdapter2 decodes the response into
 * ConfigurationData. Each of its entries pairs a name and a MobileConfigurationType with a
 * configuration string. With no state of its own, every instance equals every other.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.ConfigurationAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.MobileConfigurationType

class ConfigurationQuery : Query<ConfigurationQuery.ConfigurationData> {

    companion object ConfigurationQueryText {
        /**
         * The outer field and the inner string field are both called configuration; the three
         * inner fields share their names with the Configuration2 properties.
         */
        fun documentText() = "query ConfigurationQuery { configuration { name type configuration } }"
    }

    /**
     * Roots the response at a field named data of the schema's Query type, with no sub-selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Query.type).build()

    override fun document() =
        documentText()

    override fun name() = "ConfigurationQuery"

    override fun id() =
        "5370af63ad20e2e2d8add1e34a1a4223ee73bc1afcb3491b6dcf22193f9ecbea"

    /**
     * obj() wraps ConfigurationAdapter2 so the enclosing JSON object is opened and closed around
     * decoding ConfigurationData.
     */
    override fun adapter(): Adapter<ConfigurationData> =
        ConfigurationAdapter2.obj()

    /**
     * Writes nothing, because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /**
     * Compares only runtime classes, so any two instances are equal, and hashCode hashes the class
     * to agree.
     */
    override fun equals(other: Any?) = other?.let { this::class == it::class } ?: false

    override fun hashCode() = this::class.hashCode()

    /**
     * Here configuration is the whole list, compared in order; inside Configuration2 the same name
     * holds one entry's string.
     */
    class ConfigurationData(

        val configuration: List<Configuration2?>?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfigurationData) return false

            if (configuration != other.configuration) return false

            return true
        }

        override fun hashCode(): Int {
            var result = configuration?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "Data(configuration=$configuration)"
        }
    }

    class Configuration2(
        val name: String?,
        val type: MobileConfigurationType?,
        val configuration: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Configuration2) return false

            if (name != other.name) return false
            if (type != other.type) return false
            if (configuration != other.configuration) return false

            return true
        }

        /**
         * Mixes the fields with a multiplier of 31, with nulls counting as 0. For example, if only
         * name is set, the result is its hash times 961.
         */
        override fun hashCode(): Int {
            var result = name?.hashCode() ?: 0
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (configuration?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Configuration(name=$name, type=$type, configuration=$configuration)"
        }
    }
}
