package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes CustomerQuery.Edge. Its one field, "node", goes through
 * AppointmentResponseAdapter in both directions.
 */
object EdgeAdapter : b_2<CustomerQuery.Edge> {
    private val RESPONSE_NAMES = listOf("node")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Edge {
        var node: CustomerQuery.Node? = null

        while (true) {
            // Any result other than 0 ends the loop, so a response without "node" leaves node
            // null.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> node = d_2.b(d_2.d(AppointmentResponseAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Edge(
            node = node
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Edge) {
        writer.Y0("node")
        d_2.b(d_2.d(AppointmentResponseAdapter)).toJson(writer, customScalarAdapters, value.node)
    }
}
