package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Seven fields: six Int and one Double. price is the only one read and written through d_2.j
 * instead of d_2.k.
 */
object PointsPriceAdapter : b_2<ConsumerLensesQuery.Point2> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): ConsumerLensesQuery.Point2 {
        var _acuvuePoints: Int? = null
        var _bonusPoints: Int? = null
        var _combinedPoints: Int? = null
        var _internetPoints: Int? = null
        var _packLimit: Int? = null
        var _packSize: Int? = null
        var _price: Double? = null
        // Branch numbers are positions in RESPONSE_NAMES. A key that never appears leaves its
        // field null.
        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _acuvuePoints = d_2.k.fromJson(reader, customScalarAdapters)

                1 -> _bonusPoints = d_2.k.fromJson(reader, customScalarAdapters)

                2 -> _combinedPoints = d_2.k.fromJson(reader, customScalarAdapters)

                3 -> _internetPoints = d_2.k.fromJson(reader, customScalarAdapters)

                4 -> _packLimit = d_2.k.fromJson(reader, customScalarAdapters)

                5 -> _packSize = d_2.k.fromJson(reader, customScalarAdapters)

                6 -> _price = d_2.j.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // The arguments are positional, and six Ints come in a row. Reordering them still compiles
        // but swaps point values between fields, so keep this order matched to the constructor.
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
        writer: g_2,
        customScalarAdapters: q_2,
        value: ConsumerLensesQuery.Point2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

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
        writer: g_2,
        customScalarAdapters: q_2,
        value: ConsumerLensesQuery.Point2
    ) {
        // Every key is written on each call, even when its value is null.
        writer.Y0("acuvuePoints")
        d_2.k.toJson(writer, customScalarAdapters, value.acuvuePoints)
        writer.Y0("bonusPoints")
        d_2.k.toJson(writer, customScalarAdapters, value.bonusPoints)
        writer.Y0("combinedPoints")
        d_2.k.toJson(writer, customScalarAdapters, value.combinedPoints)
        writer.Y0("internetPoints")
        d_2.k.toJson(writer, customScalarAdapters, value.internetPoints)
        writer.Y0("packLimit")
        d_2.k.toJson(writer, customScalarAdapters, value.packLimit)
        writer.Y0("packSize")
        d_2.k.toJson(writer, customScalarAdapters, value.packSize)
        writer.Y0("price")
        d_2.j.toJson(writer, customScalarAdapters, value.price)
    }

}
