package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery.Label
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * A Label has a name plus start and end dates. The dates are kept as the strings received.
 */
object LabelAdapter4 : b_2<Label> {
    /**
     * The end date comes before the start date. fromJson's branch numbers follow this order, and
     * writeLabel writes in the same order.
     */
    private val RESPONSE_NAMES: List<String>  = listOf(
        "name",
        "labelEndDate",
        "labelStartDate",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): Label {
        var _name: String? = null
        var _labelEndDate: String? = null
        var _labelStartDate: String? = null

        loop@ while (true) {
            // An index outside 0..2 stops the loop. Keys never seen leave their field null.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _name = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> _labelEndDate = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> _labelStartDate = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Label(
            name = _name,
            labelEndDate = _labelEndDate,
            labelStartDate = _labelStartDate
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: Label) {
        writeLabel(writer, customScalarAdapters, value)
    }

    fun writeLabel(writer: g_2, customScalarAdapters: q_2, value: Label) {
        writer.Y0("name")
        d_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.Y0("labelEndDate")
        d_2.i.toJson(writer, customScalarAdapters, value.labelEndDate)
        writer.Y0("labelStartDate")
        d_2.i.toJson(writer, customScalarAdapters, value.labelStartDate)
    }
}
