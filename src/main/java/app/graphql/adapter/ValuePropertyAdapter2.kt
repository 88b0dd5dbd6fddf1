/*
 * Moves ConsumerLensesQuery.RightEye2 values, a pair of nullable strings named value and property,
 * between JSON and Kotlin. fromJson fills them from matching keys until selectName stops matching,
 * and toJson writes them back in the same order without opening or closing the enclosing object.
 */
package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ValuePropertyAdapter2 : Adapter<ConsumerLensesQuery.RightEye2> {
    private val RESPONSE_NAMES = listOf("value", "property")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerLensesQuery.RightEye2 {
        var value: String? = null
        var property: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        val result = ConsumerLensesQuery.RightEye2(
            value,
            property
        )

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConsumerLensesQuery.RightEye2
    ) {
        writer.name("value")
        // value.value reads the field named value from the parameter that is also named value.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("property")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
    }
}
