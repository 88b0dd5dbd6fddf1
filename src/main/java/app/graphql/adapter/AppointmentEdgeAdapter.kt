package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery.AppointmentEdge
import com.draledor.acuvue.consumer.CustomerQuery.AppointmentNode
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object AppointmentEdgeAdapter : b_2<AppointmentEdge> {
    private val RESPONSE_NAMES = listOf("appointmentNode")

    /**
     * Only one key is mapped; if "appointmentNode" never arrives, the edge is built with a null
     * node.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): AppointmentEdge {
        var node: AppointmentNode? = null
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> node = d_2.b(d_2.d(AppointmentNodeAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AppointmentEdge(node)
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: AppointmentEdge) {
        // The key written here must match RESPONSE_NAMES so fromJson finds it again.
        writer.Y0("appointmentNode")
        d_2.b(d_2.d(AppointmentNodeAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.appointmentNode)
    }
}
