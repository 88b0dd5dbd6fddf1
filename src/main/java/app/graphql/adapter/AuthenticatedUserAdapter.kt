/*
 * Reads and writes the user profile object with userId, myAcuvueId and a nested token, building a
 * MyAcuvueProfile. Each key is decoded by its own adapter, and the token object is handed to
 * CodeAdapter wrapped in obj() and nullable(). toJson writes all three keys every time, null ones
 * as JSON null, and does not open the outer object itself.
 */
package app.graphql.adapter

import app.graphql.operations.MyAcuvueIdQuery.MyAcuvueProfile
import app.graphql.operations.MyAcuvueIdQuery.MyAcuvueToken2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AuthenticatedUserAdapter : Adapter<MyAcuvueProfile> {
    /**
     * Positions in this list are the indices matched in fromJson's when, so reordering or
     * inserting names means renumbering the branches.
     */
    private val RESPONSE_NAMES: List<String>  = listOf(
        "userId",
        "myAcuvueId",
        "myAcuvueToken",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyAcuvueProfile {
        // userId is typed Any? and read with NullableAnyAdapter, so it holds whatever JSON value
        // the response has there, such as a string or a number.
        var _userId: Any? = null
        var _myAcuvueId: String? = null
        var _myAcuvueToken: MyAcuvueToken2? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _userId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> _myAcuvueId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _myAcuvueToken = CodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return MyAcuvueProfile(
            userId = _userId,
            myAcuvueId = _myAcuvueId,
            myAcuvueToken = _myAcuvueToken
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyAcuvueProfile) {
        writeAuthenticatedUser(writer, customScalarAdapters, value)
    }

    fun writeAuthenticatedUser(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyAcuvueProfile) {
        writer.name("userId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("myAcuvueId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.myAcuvueId)
        writer.name("myAcuvueToken")
        CodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.myAcuvueToken)
    }
}
