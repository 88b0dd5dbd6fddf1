/*
 * Converts one JSON object of six banner fields to and from CustomerQuery.Data2 using Apollo's
 * built-in nullable adapters. fromJson reads fields by name in whatever order they arrive and
 * leaves any field the object lacks as null. toJson writes all six names in a fixed order,
 * including null ones, so a round trip can add explicit nulls. Neither method opens or closes the
 * object itself, so a caller must do that or reach this adapter through obj().
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.CustomerQuery

object BannerContentAdapter : Adapter<CustomerQuery.Data2> {
    /**
     * Each name's index is its branch number in fromJson, so "startDate" at index 3 lands in
     * branch 3. Reordering or inserting names without renumbering the branches would put values
     * into the wrong variables.
     */
    private val FIELD_NAMES = listOf("title", "shortDescription", "fullDescription", "startDate", "endDate", "externalLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Data2 {
        var title: String? = null
        var shortDescription: String? = null
        var fullDescription: List<String?>? = null
        var startDate: String? = null
        var endDate: String? = null
        var externalLink: String? = null

        // selectName gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Both the list and its items may be null: JSON null gives a null list, and ["a",
                // null] gives a two-item list whose second item is null.
                2 -> fullDescription = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                3 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> externalLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are positional and five of them share the type String?, so a swap among
        // them would still compile.
        return CustomerQuery.Data2(title, shortDescription, fullDescription, startDate, endDate, externalLink)
    }

    // name() writes each field name ahead of its value
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Data2) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("shortDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
        writer.name("fullDescription")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.fullDescription)
        writer.name("startDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
        writer.name("endDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
        writer.name("externalLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalLink)
    }
}
