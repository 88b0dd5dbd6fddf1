/*
 * Converts Brand2 to and from JSON as a single optional string, fullName. Neither fromJson nor
 * writeValue reads or writes the object's braces, so the caller must already be inside the
 * enclosing JSON object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object BrandAdapter2 : Adapter<CustomerQuery.Brand2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CustomerQuery.Brand2 {
        var _fullName: String? = null
        loop@ while (true) {
            // selectName returns the index in RESPONSE_NAMES of the next field name, and any other
            // result, such as -1 once the object has no more names, leaves the loop. If fullName
            // is absent, it stays null.
            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return CustomerQuery.Brand2(fullName = _fullName)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.Brand2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("fullName")

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.Brand2
    ) {
        writer.name("fullName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }

}
