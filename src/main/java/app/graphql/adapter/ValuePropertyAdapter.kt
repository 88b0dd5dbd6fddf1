package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object ValuePropertyAdapter :
    b_2<ConsumerLensesQuery.LeftEye2> {
    /**
     * Position in this list is the index R0 returns, so cases 0 and 1 below depend on it.
     * Reordering the names without renumbering the cases would swap value and property.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "value",
        "property",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): ConsumerLensesQuery.LeftEye2 {
        var _value: String? = null
        var _property: String? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _value = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> _property = d_2.i.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // A key that never appears leaves its field null.
        return ConsumerLensesQuery.LeftEye2(
            value = _value,
            property = _property
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: ConsumerLensesQuery.LeftEye2
    ) {
        writer.Y0("value")
        d_2.i.toJson(writer, customScalarAdapters, value.value)
        writer.Y0("property")
        d_2.i.toJson(writer, customScalarAdapters, value.property)
    }
}
