/*
 * Converts ConsumerLensesQuery.LeftEye2, a value and property pair of nullable strings, to and
 * from JSON. fromJson fills each local by the index selectName returns and builds the pair once no
 * listed name matches, and toJson writes value first, then property.
 */
package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ValuePropertyAdapter :
    Adapter<ConsumerLensesQuery.LeftEye2> {
    /**
     * Position in this list is the index selectName returns, so cases 0 and 1 below depend on it.
     * Reordering the names without renumbering the cases would swap value and property.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "value",
        "property",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerLensesQuery.LeftEye2 {
        var _value: String? = null
        var _property: String? = null

        // Input such as {"property":"p","value":"v"} still works: selectName returns 1 and then 0,
        // filling _property and then _value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _property = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return ConsumerLensesQuery.LeftEye2(
            value = _value,
            property = _property
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConsumerLensesQuery.LeftEye2
    ) {
        // The write order follows RESPONSE_NAMES, but reading back does not depend on it, since
        // fromJson matches by name.
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("property")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
    }
}
