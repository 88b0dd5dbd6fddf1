/*
 * Converts ConsumerLensesQuery.Point2 to and from JSON. fromJson walks the field names of an
 * object the caller has already opened and dispatches each value to the adapter for its position
 * in RESPONSE_NAMES. It then passes the seven collected values to the Point2 constructor. toJson
 * delegates to writeValue, which writes every key and uses JSON null for absent values.
 */
package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Seven fields: six Int and one Double. price is the only one read and written through NullableDoubleAdapter
 * instead of NullableIntAdapter.
 */
object PointsPriceAdapter : Adapter<ConsumerLensesQuery.Point2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConsumerLensesQuery.Point2 {
        var _acuvuePoints: Int? = null
        var _bonusPoints: Int? = null
        var _combinedPoints: Int? = null
        var _internetPoints: Int? = null
        var _packLimit: Int? = null
        var _packSize: Int? = null
        var _price: Double? = null
        // A key missing from the input leaves its variable null, and a repeated key overwrites the
        // earlier value. For example, two "packSize" entries of 6 and then 30 yield 30.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _acuvuePoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                1 -> _bonusPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                2 -> _combinedPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                3 -> _internetPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                4 -> _packLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                5 -> _packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                // Reading price as a Double keeps a fractional amount, such as 12.5, intact.
                6 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // These arguments go by position, and six of them are Int?. Putting two of those out of
        // order would compile and silently swap, say, packLimit and packSize, so this order has to
        // follow Point2's parameters.
        return ConsumerLensesQuery.Point2(
            _acuvuePoints,
            _bonusPoints,
            _combinedPoints,
            _internetPoints,
            _packLimit,
            _packSize,
            _price
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConsumerLensesQuery.Point2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Each entry's position is its branch number in fromJson, so "packLimit" is 4 and "price" is
     * 6. Adding a name anywhere but at the end renumbers every later branch.
     */
    private val RESPONSE_NAMES = listOf(
        "acuvuePoints",
        "bonusPoints",
        "combinedPoints",
        "internetPoints",
        "packLimit",
        "packSize",
        "price"
    )

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConsumerLensesQuery.Point2
    ) {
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
