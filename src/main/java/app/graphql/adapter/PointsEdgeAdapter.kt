package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object PointsEdgeAdapter : b_2<CustomerQuery.PointsEdge> {
  /**
   * Single entry, so index 0 is the only handled branch.
   */
  private val RESPONSE_NAMES = listOf("pointsNode")

  override fun fromJson(
          reader: f_2,
          customScalarAdapters: q_2
  ): CustomerQuery.PointsEdge {
    // Stays null if pointsNode never appears, because any other index ends the loop at once.
    var _pointsNode: CustomerQuery.PointsNode? = null

    // R0 matches the next field name against RESPONSE_NAMES
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _pointsNode = d_2.b(d_2.d(PointsNodeAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.PointsEdge(
            pointsNode = _pointsNode
    )
  }

  override fun toJson(
          writer: g_2,
          customScalarAdapters: q_2,
          value: CustomerQuery.PointsEdge
  ) {
    writer.Y0("pointsNode")
    // Same wrapped PointsNodeAdapter as fromJson, so both directions handle the field alike.
    d_2.b(d_2.d(PointsNodeAdapter, false)).toJson(writer, customScalarAdapters, value.pointsNode)
  }
}
