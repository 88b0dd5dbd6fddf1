/*
 * Converts the JSON object holding an appointments list into AllAppointmentsByAuthId and back,
 * handing each list element to EdgeAdapter. fromJson collects keys until selectName stops
 * matching. toJson writes only the "edges" pair, so the enclosing JSON object must be opened and
 * closed by the caller, such as an obj() wrapper.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery.AllAppointmentsByAuthId
import com.draledor.acuvue.consumer.CustomerQuery.Edge

object AllAppointmentsByAuthIdAdapter : Adapter<AllAppointmentsByAuthId> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "edges",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllAppointmentsByAuthId {
        var _edges: List<Edge?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The outer nullable() lets the whole "edges" value be JSON null, and the inner
                // obj().nullable() lets each element be null, matching List<Edge?>?.
                // writeAllAppointmentsByAuthId repeats the same chain, so change both together.
                0 -> _edges = EdgeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return AllAppointmentsByAuthId(
            edges = _edges
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllAppointmentsByAuthId) {
        writeAllAppointmentsByAuthId(writer, customScalarAdapters, value)
    }

    fun writeAllAppointmentsByAuthId(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllAppointmentsByAuthId) {
        writer.name("edges")
        EdgeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
}
