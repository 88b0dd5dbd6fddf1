/*
 * Maps the right eye's value and property strings onto RightEye1 and back, following the same
 * two-key layout as LeftEye1Adapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery.RightEye1

object RightEye1Adapter : Adapter<RightEye1> {
    /**
     * Index 0 is "value" and 1 is "property"; the branches in fromJson depend on this order.
     */
    private val RESPONSE_NAMES: List<String>  = listOf(
        "value",
        "property",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RightEye1 {
        var _value: String? = null
        var _property: String? = null

        // The loop ends when selectName returns anything but 0 or 1, and the object is built from
        // whatever was collected, so {"value":"x"} gives RightEye1(value = "x", property = null).
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return RightEye1(
            value = _value,
            property = _property
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RightEye1) {
        writeRightEye1(writer, customScalarAdapters, value)
    }

    fun writeRightEye1(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RightEye1) {
        // Nothing here opens or closes the JSON object; the caller must wrap these two pairs.
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("property")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
    }
}
