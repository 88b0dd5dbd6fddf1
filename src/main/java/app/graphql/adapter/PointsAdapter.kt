/*
 * Turns an object holding a "points" array into Brand2, decoding each element with
 * PointsPriceAdapter, and writes it back with the same adapter chain.
 */
package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery.Brand2
import app.graphql.operations.ConsumerLensesQuery.Point2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PointsAdapter : Adapter<Brand2> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "points",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand2 {
        var _points: List<Point2?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read from the inside out: obj() handles one JSON object, nullable() allows a
                // null element, list() walks the array, and the outer nullable() allows "points"
                // itself to be null. For [ {...}, null ] the result is a two-item list whose
                // second item is null.
                0 -> _points = PointsPriceAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Brand2(
            points = _points
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Brand2) {
        writePoints(writer, customScalarAdapters, value)
    }

    fun writePoints(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Brand2) {
        writer.name("points")
        PointsPriceAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.points)
    }
}
