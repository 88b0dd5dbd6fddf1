package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * code and codeExpiresAt are both kept as String. The expiry is not parsed or checked here.
 */
object TokenAdapter : b_2<CustomerQuery.MyAcuvueToken> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): CustomerQuery.MyAcuvueToken {
        var _code: String? = null
        var _codeExpiresAt: String? = null
        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {

                0 -> _code = d_2.i.fromJson(reader, customScalarAdapters)

                1 -> _codeExpiresAt = d_2.i.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // Either value may be null when its key was absent, so callers cannot assume a code came
        // back.
        return CustomerQuery.MyAcuvueToken(code = _code, codeExpiresAt = _codeExpiresAt)
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.MyAcuvueToken
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("code", "codeExpiresAt")

    fun writeValue(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.MyAcuvueToken
    ) {
        writer.Y0("code")
        d_2.i.toJson(writer, customScalarAdapters, value.code)
        writer.Y0("codeExpiresAt")
        d_2.i.toJson(writer, customScalarAdapters, value.codeExpiresAt)
    }

}
