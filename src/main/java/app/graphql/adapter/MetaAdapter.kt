package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Customer metadata, holding a single flag.
 */
object MetaAdapter : b_2<CustomerQuery.Meta> {
    private val RESPONSE_NAMES = listOf("canUpdateDateOfBirth")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Meta {
        var canUpdateDateOfBirth: Boolean? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                // The flag is left null when absent, so callers can tell a flag that was not sent
                // from false.
                0 -> canUpdateDateOfBirth = d_2.l.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Meta(
            canUpdateDateOfBirth = canUpdateDateOfBirth
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Meta) {
        writer.Y0("canUpdateDateOfBirth")
        d_2.l.toJson(writer, customScalarAdapters, value.canUpdateDateOfBirth)
    }
}
