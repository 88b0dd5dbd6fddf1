package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.MyAcuvueIdQuery.MyAcuvueToken2
import r3.f_2
import r3.g_2

/**
 * Reads and writes the code pair of MyAcuvueToken2. AuthenticatedUserAdapter nests this object
 * under "myAcuvueToken".
 */
object CodeAdapter : b_2<MyAcuvueToken2> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "code",
        "codeExpiresAt",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): MyAcuvueToken2 {
        var _code: String? = null
        var _codeExpiresAt: String? = null

        loop@ while (true) {
            // 0 is "code" and 1 is "codeExpiresAt", following RESPONSE_NAMES. Any other result
            // stops reading, and unseen fields stay null.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _code = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> _codeExpiresAt = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return MyAcuvueToken2(
            code = _code,
            codeExpiresAt = _codeExpiresAt
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: MyAcuvueToken2) {
        writeCode(writer, customScalarAdapters, value)
    }

    /**
     * Both keys are always written, even when their values are null.
     */
    fun writeCode(writer: g_2, customScalarAdapters: q_2, value: MyAcuvueToken2) {
        writer.Y0("code")
        d_2.i.toJson(writer, customScalarAdapters, value.code)
        writer.Y0("codeExpiresAt")
        d_2.i.toJson(writer, customScalarAdapters, value.codeExpiresAt)
    }
}
