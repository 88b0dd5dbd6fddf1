package app.graphql.adapter

import app.graphql.operations.ValdaRiaQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object DateOfBirthStatusAdapter : b_2<ValdaRiaQuery.Meta> {
    private val FIELD_NAMES = listOf("canUpdateDateOfBirth")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): ValdaRiaQuery.Meta {
        // count holds the Boolean canUpdateDateOfBirth, not a number; it stays null when the field
        // is absent.
        var count: Boolean? = null

        // R0 gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.R0(FIELD_NAMES)) {
                0 -> count = d_2.l.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ValdaRiaQuery.Meta(count)
    }

    // Y0 writes the field name ahead of its value
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: ValdaRiaQuery.Meta) {
        writer.Y0("canUpdateDateOfBirth")
        d_2.l.toJson(writer, customScalarAdapters, value.canUpdateDateOfBirth)
    }
}
