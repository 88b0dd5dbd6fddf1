/*
 * Converts a CustomerQuery.Edge, a wrapper around one optional "node" object, between JSON and
 * Kotlin. AppointmentResponseAdapter handles the node's own fields inside an obj() wrapper.
 * Reading and writing use the same adapter chain, so a node written by toJson reads back through
 * the same path.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object EdgeAdapter : Adapter<CustomerQuery.Edge> {
    private val RESPONSE_NAMES = listOf("node")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Edge {
        var node: CustomerQuery.Node? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A node given as JSON null stays null and never reaches
                // AppointmentResponseAdapter.
                0 -> node = AppointmentResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Edge(
            node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Edge) {
        writer.name("node")
        AppointmentResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
