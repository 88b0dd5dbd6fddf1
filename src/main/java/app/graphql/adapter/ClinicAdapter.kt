/*
 * Converts UpdateOrderMutation.Store2 to and from JSON. fromJson walks the field names of an
 * object the caller has already opened, assigns each value by its index in RESPONSE_NAMES, and
 * builds Store2 once the loop ends. toJson hands off to writeValue, which writes the six
 * name/value pairs in a fixed order without braces. Input field order does not matter, and a
 * missing field stays null.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * All six fields are String? and read through the same NullableStringAdapter. A wrong branch number would put one
 * string into another field without any type error.
 */
object ClinicAdapter : Adapter<UpdateOrderMutation.Store2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateOrderMutation.Store2 {
        var _name: String? = null
        var _address: String? = null
        var _workingHours: String? = null
        var _phone: String? = null
        var _practicePhone: String? = null
        var _code: String? = null
        loop@ while (true) {
            // Each branch number is the position of its name in RESPONSE_NAMES, so a "phone" key
            // (index 3) lands in _phone. If a key appears twice, the later value wins, because
            // each branch simply reassigns.
            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                2 -> _workingHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                4 -> _practicePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                5 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return UpdateOrderMutation.Store2(
            name = _name,
            address = _address,
            workingHours = _workingHours,
            phone = _phone,
            practicePhone = _practicePhone,
            code = _code
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateOrderMutation.Store2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * The order of this list fixes the indexes that selectName returns. Inserting or reordering a
     * name shifts every later branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf("name", "address", "workingHours", "phone", "practicePhone", "code")

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateOrderMutation.Store2
    ) {
        // A null value is written as an explicit JSON null rather than skipped, so all six keys
        // are present in every output.
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("workingHours")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHours)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("practicePhone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.practicePhone)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

}
