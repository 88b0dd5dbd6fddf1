/*
 * Reads and writes the single pointsNode field of CustomerQuery.PointsEdge and hands the nested
 * object to PointsNodeAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object PointsEdgeAdapter : Adapter<CustomerQuery.PointsEdge> {
  private val RESPONSE_NAMES = listOf("pointsNode")

  override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
  ): CustomerQuery.PointsEdge {
    var _pointsNode: CustomerQuery.PointsNode? = null

    // selectName matches the next field name against RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested JSON object around PointsNodeAdapter's fields. The
        // outer nullable() returns null for a JSON null without entering it, and an absent
        // pointsNode also stays null.
        0 -> _pointsNode = PointsNodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.PointsEdge(
            pointsNode = _pointsNode
    )
  }

  override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CustomerQuery.PointsEdge
  ) {
    writer.name("pointsNode")
    // The same wrapping applies on write: null becomes JSON null, and otherwise the node is
    // written as a braced object.
    PointsNodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pointsNode)
  }
}
