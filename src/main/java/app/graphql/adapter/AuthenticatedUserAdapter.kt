package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.MyAcuvueIdQuery.MyAcuvueProfile
import app.graphql.operations.MyAcuvueIdQuery.MyAcuvueToken2
import r3.f_2
import r3.g_2

/**
 * A profile holds a user id, an id string and a nested token object that CodeAdapter reads.
 */
object AuthenticatedUserAdapter : b_2<MyAcuvueProfile> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "userId",
        "myAcuvueId",
        "myAcuvueToken",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): MyAcuvueProfile {
        // userId is held as Any?, so callers must check its type before use.
        var _userId: Any? = null
        var _myAcuvueId: String? = null
        var _myAcuvueToken: MyAcuvueToken2? = null

        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _userId = d_2.m.fromJson(reader, customScalarAdapters)
                1 -> _myAcuvueId = d_2.i.fromJson(reader, customScalarAdapters)
                // The token goes through CodeAdapter. writeAuthenticatedUser uses the same chain,
                // so changing only one side breaks round-tripping.
                2 -> _myAcuvueToken = d_2.b(d_2.d(CodeAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Any key not received leaves its field null, including the whole token.
        return MyAcuvueProfile(
            userId = _userId,
            myAcuvueId = _myAcuvueId,
            myAcuvueToken = _myAcuvueToken
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: MyAcuvueProfile) {
        writeAuthenticatedUser(writer, customScalarAdapters, value)
    }

    fun writeAuthenticatedUser(writer: g_2, customScalarAdapters: q_2, value: MyAcuvueProfile) {
        writer.Y0("userId")
        d_2.m.toJson(writer, customScalarAdapters, value.userId)
        writer.Y0("myAcuvueId")
        d_2.i.toJson(writer, customScalarAdapters, value.myAcuvueId)
        writer.Y0("myAcuvueToken")
        d_2.b(d_2.d(CodeAdapter, false)).toJson(writer, customScalarAdapters, value.myAcuvueToken)
    }
}
