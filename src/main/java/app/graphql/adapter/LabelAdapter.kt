package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery.Label2
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object LabelAdapter : b_2<Label2> {
    /**
     * Each name's position is its branch index in fromJson, so reordering or inserting a name
     * means renumbering the branches.
     */
    private val RESPONSE_NAMES = listOf("name", "labelEndDate", "labelStartDate")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): Label2 {
        var name: String? = null
        var labelEndDate: String? = null
        var labelStartDate: String? = null

        // Any index outside 0..2 ends the loop; a key read twice keeps its last value.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> labelEndDate = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> labelStartDate = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Label2(name, labelEndDate, labelStartDate)
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: Label2) {
        with(writer) {
            Y0("name")
            d_2.i.toJson(this, customScalarAdapters, value.name)
            Y0("labelEndDate")
            d_2.i.toJson(this, customScalarAdapters, value.labelEndDate)
            Y0("labelStartDate")
            d_2.i.toJson(this, customScalarAdapters, value.labelStartDate)
        }
    }
}
