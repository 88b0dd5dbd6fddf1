/*
 * Converts an AppointmentEdge from CustomerQuery to and from JSON. The edge holds a single
 * nullable appointmentNode. Reading and writing of that node are handed to AppointmentNodeAdapter,
 * wrapped by obj() and nullable(). fromJson and toJson use the same key, so written output reads
 * back into an edge of the same shape.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery.AppointmentEdge
import com.draledor.acuvue.consumer.CustomerQuery.AppointmentNode

object AppointmentEdgeAdapter : Adapter<AppointmentEdge> {
    private val RESPONSE_NAMES = listOf("appointmentNode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentEdge {
        var node: AppointmentNode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null yields a null node. An absent key leaves node at its initial null as
                // well, so callers cannot tell the two cases apart.
                0 -> node = AppointmentNodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AppointmentEdge(node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppointmentEdge) {
        writer.name("appointmentNode")
        AppointmentNodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.appointmentNode)
    }
}
