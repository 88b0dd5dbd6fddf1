package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery

/**
 * Wraps the single "points" list. If the key is absent, the Brand3 is built with points still
 * null.
 */
object PointsResponseAdapter : n3.b_2<CustomerQuery.Brand3> {
  override fun fromJson(reader: r3.f_2, customScalarAdapters: n3.q_2): CustomerQuery.Brand3 {
    var points: List<CustomerQuery.Point?>? = null

    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        // Nullable list of nullable objects, each read with the default object adapter settings
        0 ->
            points =
                n3.d_2.b(n3.d_2.a(n3.d_2.b(n3.d_2.d(PointAdapter,
                    false, 1, null)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.Brand3(
      points = points,
    )
  }

  /**
   * The adapter chain mirrors the one in fromJson. Change both together so reading and writing
   * agree.
   */
  override fun toJson(
    writer: r3.g_2,
    customScalarAdapters: n3.q_2,
    `value`: CustomerQuery.Brand3,
  ) {
    writer.Y0("points")
    n3.d_2.b(n3.d_2.a(n3.d_2.b(n3.d_2.d(PointAdapter,
        false, 1, null)))).toJson(writer, customScalarAdapters, value.points)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "points",
  )
}
