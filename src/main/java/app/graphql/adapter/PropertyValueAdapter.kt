/*
 * Maps UpdateOrderMutation.Eye2, a property name and its value as two nullable strings, to and
 * from JSON. fromJson reads keys in any order by their index in RESPONSE_NAMES and stops when
 * selectName returns no listed index, and toJson writes property, then value.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PropertyValueAdapter :
    Adapter<UpdateOrderMutation.Eye2> {
    /**
     * Here "property" is index 0 and "value" is index 1, the reverse of ValuePropertyAdapter, so
     * case numbers cannot be copied between the two adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "property",
        "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderMutation.Eye2 {
        var _property: String? = null
        var _value: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return UpdateOrderMutation.Eye2(
            property = _property,
            value = _value
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateOrderMutation.Eye2
    ) {
        writer.name("property")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
