package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery.AllAppointmentsByAuthId
import com.draledor.acuvue.consumer.CustomerQuery.Edge
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Only the "edges" list of the appointments result is read, and EdgeAdapter parses each edge.
 */
object AllAppointmentsByAuthIdAdapter : b_2<AllAppointmentsByAuthId> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "edges",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): AllAppointmentsByAuthId {
        // The list is null when the key is absent, and any edge inside it may also be null.
        var _edges: List<Edge?>? = null

        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _edges = d_2.b(d_2.a(d_2.b(d_2.d(EdgeAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return AllAppointmentsByAuthId(
            edges = _edges
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: AllAppointmentsByAuthId) {
        writeAllAppointmentsByAuthId(writer, customScalarAdapters, value)
    }

    /**
     * Mirrors the chain in fromJson, so the two must stay identical.
     */
    fun writeAllAppointmentsByAuthId(writer: g_2, customScalarAdapters: q_2, value: AllAppointmentsByAuthId) {
        writer.Y0("edges")
        d_2.b(d_2.a(d_2.b(d_2.d(EdgeAdapter, false)))).toJson(writer, customScalarAdapters, value.edges)
    }
}
