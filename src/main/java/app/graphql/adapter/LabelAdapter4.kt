/*
 * Converts a label object with a name and two date strings into Label and back. Dates are kept as
 * String? exactly as received; no date parsing or range check is done here.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery.Label

object LabelAdapter4 : Adapter<Label> {
    /**
     * Order here sets the indices in fromJson: "name" is 0, "labelEndDate" 1 and "labelStartDate"
     * 2, with end before start, so keep the when branches in step with any change.
     */
    private val RESPONSE_NAMES: List<String>  = listOf(
        "name",
        "labelEndDate",
        "labelStartDate",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label {
        var _name: String? = null
        var _labelEndDate: String? = null
        var _labelStartDate: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _labelEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _labelStartDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Label(
            name = _name,
            labelEndDate = _labelEndDate,
            labelStartDate = _labelStartDate
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label) {
        writeLabel(writer, customScalarAdapters, value)
    }

    fun writeLabel(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label) {
        // Keys are written in a fixed order with nulls kept as JSON null, so the output has all
        // three keys even when every Label field is null.
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("labelEndDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelEndDate)
        writer.name("labelStartDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelStartDate)
    }
}
