/*
 * Converts CustomerQuery's token type to and from JSON as two optional strings, code and
 * codeExpiresAt. fromJson expects the caller to have opened the object, and writeValue writes the
 * two keys without braces.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object TokenAdapter : Adapter<CustomerQuery.MyAcuvueToken> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CustomerQuery.MyAcuvueToken {
        var _code: String? = null
        // codeExpiresAt is kept as the raw JSON string with no parsing, so any check of its format
        // falls to the caller.
        var _codeExpiresAt: String? = null
        loop@ while (true) {
            // Either key may be missing or arrive in any order, and a missing key stays null. Any
            // result other than 0 or 1 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> _codeExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return CustomerQuery.MyAcuvueToken(code = _code, codeExpiresAt = _codeExpiresAt)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.MyAcuvueToken
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("code", "codeExpiresAt")

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.MyAcuvueToken
    ) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("codeExpiresAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.codeExpiresAt)
    }

}
