package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * A label with a name and a start and end pair, all three optional strings.
 */
object NamedLabelAdapter : b_2<UpdateOrderMutation.Label2> {
    private val RESPONSE_NAMES = listOf("name", "labelEndDate", "labelStartDate")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): UpdateOrderMutation.Label2 {
        var name: String? = null
        var labelEndDate: String? = null
        var labelStartDate: String? = null

        // Missing keys leave their variables null. The dates are kept as the strings read, with no
        // parsing here.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> labelEndDate = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> labelStartDate = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UpdateOrderMutation.Label2(
            name = name,
            labelEndDate = labelEndDate,
            labelStartDate = labelStartDate
        )
    }

    /**
     * Output order is name, end date, then start date, the same as RESPONSE_NAMES.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: UpdateOrderMutation.Label2) {
        writer.Y0("name")
        d_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.Y0("labelEndDate")
        d_2.i.toJson(writer, customScalarAdapters, value.labelEndDate)
        writer.Y0("labelStartDate")
        d_2.i.toJson(writer, customScalarAdapters, value.labelStartDate)
    }
}
