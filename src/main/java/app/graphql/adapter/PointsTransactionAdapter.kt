/*
 * Reads and writes the points transaction wrapper, whose only field is a list of points edges
 * handed to PointsEdgeAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object PointsTransactionAdapter : Adapter<CustomerQuery.PointsTransactionByAuthIdAndType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.PointsTransactionByAuthIdAndType {
        var pointsEdges: List<CustomerQuery.PointsEdge?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // The chain reads outward. The last nullable() allows the whole field to be null,
                // list() reads a JSON array, the inner nullable() allows null items and obj()
                // wraps each edge object. So [ {…}, null ] gives two entries, the second null.
                0 -> pointsEdges = PointsEdgeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.PointsTransactionByAuthIdAndType(pointsEdges = pointsEdges)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.PointsTransactionByAuthIdAndType) {
        // Uses the same adapter chain as fromJson, so the written shape matches what is read.
        writer.name("pointsEdges")
        PointsEdgeAdapter.obj().nullable().list().nullable().toJson(
            writer, customScalarAdapters, value.pointsEdges
        )
    }

    private val RESPONSE_KEYS = listOf(
        "pointsEdges"
    )
}
