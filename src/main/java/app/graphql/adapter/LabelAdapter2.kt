package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object LabelAdapter2 : b_2<CreateOrderMutation.Label2> {
    /**
     * Both dates stay raw strings. Nothing here parses them or checks labelStartDate against
     * labelEndDate.
     */
    private val RESPONSE_NAMES = listOf("name", "labelEndDate", "labelStartDate")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CreateOrderMutation.Label2 {
        var name: String? = null
        var labelEndDate: String? = null
        var labelStartDate: String? = null

        while (true) {
            // labelEndDate sits at index 1 and labelStartDate at 2. Swapping them in the list
            // without swapping the branches would cross the two dates.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> labelEndDate = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> labelStartDate = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CreateOrderMutation.Label2(
            name = name,
            labelEndDate = labelEndDate,
            labelStartDate = labelStartDate
        )
    }

    /**
     * Written in list order: name, labelEndDate, labelStartDate.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CreateOrderMutation.Label2) {
        writer.Y0("name")
        d_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.Y0("labelEndDate")
        d_2.i.toJson(writer, customScalarAdapters, value.labelEndDate)
        writer.Y0("labelStartDate")
        d_2.i.toJson(writer, customScalarAdapters, value.labelStartDate)
    }
}
