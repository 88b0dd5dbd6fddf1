package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.ConsumerLensesQuery.Brand2
import app.graphql.operations.ConsumerLensesQuery.PointsPrice1
import r3.f_2
import r3.g_2

/**
 * Brand2 carries only the "points" list, and PointsPriceAdapter parses each element.
 */
object PointsAdapter : b_2<Brand2> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "points",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): Brand2 {
        // Both the list and its elements are nullable. An absent key yields null, and null entries
        // inside the list are kept.
        var _points: List<PointsPrice1?>? = null

        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _points = d_2.b(d_2.a(d_2.b(d_2.d(PointsPriceAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Brand2(
            points = _points
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: Brand2) {
        writePoints(writer, customScalarAdapters, value)
    }

    /**
     * Uses the same adapter chain as fromJson, so edit both together.
     */
    fun writePoints(writer: g_2, customScalarAdapters: q_2, value: Brand2) {
        writer.Y0("points")
        d_2.b(d_2.a(d_2.b(d_2.d(PointsPriceAdapter, false)))).toJson(writer, customScalarAdapters, value.points)
    }
}
