/*
 * Maps the nested token object with code and codeExpiresAt onto MyAcuvueToken2, which
 * AuthenticatedUserAdapter uses for the profile's myAcuvueToken field. Both values stay plain
 * strings, and no expiry time is parsed or checked here.
 */
package app.graphql.adapter

import app.graphql.operations.MyAcuvueIdQuery.MyAcuvueToken2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CodeAdapter : Adapter<MyAcuvueToken2> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "code",
        "codeExpiresAt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyAcuvueToken2 {
        var _code: String? = null
        var _codeExpiresAt: String? = null

        // The loop ends on the first selectName result other than 0 or 1; a key that never appears
        // leaves its variable null, and a key seen twice keeps the later value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _codeExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return MyAcuvueToken2(
            code = _code,
            codeExpiresAt = _codeExpiresAt
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyAcuvueToken2) {
        writeCode(writer, customScalarAdapters, value)
    }

    fun writeCode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyAcuvueToken2) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("codeExpiresAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.codeExpiresAt)
    }
}
