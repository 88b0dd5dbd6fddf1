package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Maps the value and property pair of ConsumerLensesQuery.RightEye2. Both fields stay null when
 * their keys are absent.
 */
object ValuePropertyAdapter2 : b_2<ConsumerLensesQuery.RightEye2> {
    private val RESPONSE_NAMES = listOf("value", "property")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): ConsumerLensesQuery.RightEye2 {
        var value: String? = null
        var property: String? = null

        while (true) {
            // Branch 0 is "value" and branch 1 is "property", matching their positions in
            // RESPONSE_NAMES. Any other result ends the loop.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> value = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> property = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        val result = ConsumerLensesQuery.RightEye2(
            value,
            property
        )

        return result
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: ConsumerLensesQuery.RightEye2
    ) {
        writer.Y0("value")
        d_2.i.toJson(writer, customScalarAdapters, value.value)
        writer.Y0("property")
        d_2.i.toJson(writer, customScalarAdapters, value.property)
    }
}
