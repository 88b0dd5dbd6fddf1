package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes LoyaltyPoint2 entries: a brand, a pack size, a type string and an integer
 * value.
 */
object DiscountAdapter : b_2<ConsumerLensesQuery.LoyaltyPoint2> {
    private val RESPONSE_NAMES = listOf("brandId", "packSize", "type", "value")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): ConsumerLensesQuery.LoyaltyPoint2 {
        var brandId: String? = null
        var packSize: Int? = null
        var type: String? = null
        var value: Int? = null

        // Unset fields stay null, so a null packSize or value means the key was absent or null,
        // not zero.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> brandId = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> packSize = d_2.k.fromJson(reader, customScalarAdapters)
                2 -> type = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> value = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ConsumerLensesQuery.LoyaltyPoint2(
            brandId = brandId,
            packSize = packSize,
            type = type,
            value = value
        )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order. A null field is still handed to its adapter.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: ConsumerLensesQuery.LoyaltyPoint2) {
        writer.Y0("brandId")
        d_2.i.toJson(writer, customScalarAdapters, value.brandId)
        writer.Y0("packSize")
        d_2.k.toJson(writer, customScalarAdapters, value.packSize)
        writer.Y0("type")
        d_2.i.toJson(writer, customScalarAdapters, value.type)
        writer.Y0("value")
        d_2.k.toJson(writer, customScalarAdapters, value.value)
    }
}
