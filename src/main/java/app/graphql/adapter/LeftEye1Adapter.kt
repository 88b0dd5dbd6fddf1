/*
 * Maps one eye's value and property strings onto LeftEye1 and back; RightEye1Adapter holds the
 * same two-field logic for RightEye1.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery.LeftEye1

object LeftEye1Adapter : Adapter<LeftEye1> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "value",
        "property",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeftEye1 {
        var _value: String? = null
        var _property: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both fields are read as nullable strings, so a JSON null or a missing key leaves
                // the field null instead of failing.
                0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return LeftEye1(
            value = _value,
            property = _property
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeftEye1) {
        writeLeftEye1(writer, customScalarAdapters, value)
    }

    fun writeLeftEye1(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeftEye1) {
        // The write side emits "value" then "property" without begin or end object calls, so it
        // only produces valid JSON inside an object the caller has already opened.
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("property")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
    }
}
