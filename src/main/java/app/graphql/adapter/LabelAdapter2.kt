/*
 * Maps a label object with a name and two date fields into CreateOrderMutation.Label2 and back.
 * All three fields are nullable strings handled by NullableStringAdapter, so the dates are kept as
 * the text that was sent and are neither parsed nor checked. fromJson expects the reader to be
 * inside the object already, as an obj() wrapper arranges, and reads only the fields.
 */
package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelAdapter2 : Adapter<CreateOrderMutation.Label2> {
    /**
     * labelEndDate comes before labelStartDate here, and when branches 1 and 2 follow that order.
     */
    private val RESPONSE_NAMES = listOf("name", "labelEndDate", "labelStartDate")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Label2 {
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

        return CreateOrderMutation.Label2(
            name = name,
            labelEndDate = labelEndDate,
            labelStartDate = labelStartDate
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderMutation.Label2) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("labelEndDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelEndDate)
        writer.name("labelStartDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelStartDate)
    }
}
