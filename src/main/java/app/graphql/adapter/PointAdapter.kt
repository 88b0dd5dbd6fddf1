/*
 * Translates a block of six nullable integer counts and one nullable decimal price between JSON
 * and CustomerQuery.Point. fromJson scans the object's keys through selectName, assigns each
 * recognised value to a local and constructs the result after the last listed key. toJson writes
 * the seven keys in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object PointAdapter : Adapter<CustomerQuery.Point> {
    /**
     * Positions 0 to 6 in this list are the branch numbers in fromJson. For example, "price" is
     * position 6, so it is the only key read with the double adapter.
     */
    private val RESPONSE_NAMES = listOf("acuvuePoints", "bonusPoints", "combinedPoints", "internetPoints", "packLimit", "packSize", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Point {
        var acuvuePoints: Int? = null
        var bonusPoints: Int? = null
        var combinedPoints: Int? = null
        var internetPoints: Int? = null
        var packLimit: Int? = null
        var packSize: Int? = null
        var price: Double? = null
        // Key order in the input does not matter, because each iteration handles whichever listed
        // key comes next, and a key that never appears leaves its local null rather than zero.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> acuvuePoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> bonusPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> combinedPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> internetPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> packLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // No sum or check links combinedPoints to the other counts here, so each value is taken
        // exactly as the server sent it.
        return CustomerQuery.Point(
            acuvuePoints = acuvuePoints,
            bonusPoints = bonusPoints,
            combinedPoints = combinedPoints,
            internetPoints = internetPoints,
            packLimit = packLimit,
            packSize = packSize,
            price = price
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Point) {
        writer.name("acuvuePoints")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.acuvuePoints)
        writer.name("bonusPoints")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.bonusPoints)
        writer.name("combinedPoints")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.combinedPoints)
        writer.name("internetPoints")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.internetPoints)
        writer.name("packLimit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packLimit)
        writer.name("packSize")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
        writer.name("price")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    }
}
