/*
 * Maps a Label2 from ConsumerLensesQuery to and from JSON. A Label2 is a name plus two date
 * strings. The three keys appear in the same order in RESPONSE_NAMES, the fromJson branches, the
 * constructor call and toJson.
 */
package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery.Label2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelAdapter : Adapter<Label2> {
    /**
     * Index 1 is labelEndDate and index 2 is labelStartDate, and branches 1 and 2 rely on that
     * order. Swapping the two entries here would swap the dates.
     */
    private val RESPONSE_NAMES = listOf("name", "labelEndDate", "labelStartDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label2 {
        var name: String? = null
        var labelEndDate: String? = null
        var labelStartDate: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> labelEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> labelStartDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The dates stay as raw strings; nothing here parses or checks them.
        return Label2(name, labelEndDate, labelStartDate)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label2) {
        // with(writer) makes the writer the receiver. The name(...) calls therefore go to it, and
        // this is what each adapter receives.
        with(writer) {
            name("name")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.name)
            name("labelEndDate")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.labelEndDate)
            name("labelStartDate")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.labelStartDate)
        }
    }
}
