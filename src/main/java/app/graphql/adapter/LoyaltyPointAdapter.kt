package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object LoyaltyPointAdapter :
    b_2<CustomerQuery.LoyaltyPoint> {
    /**
     * The case numbers below follow this order: brandId 0, packSize 1, type 2, value 3.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "brandId",
        "packSize",
        "type",
        "value"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.LoyaltyPoint {
        var _brandId: String? = null
        // packSize and value are Int? read through d_2.k, unlike the String fields. Changing
        // either type means changing both fromJson and toJson.
        var _packSize: Int? = null
        var _type: String? = null
        var _value: Int? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _brandId = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> _packSize = d_2.k.fromJson(reader, customScalarAdapters)
                2 -> _type = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> _value = d_2.k.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return CustomerQuery.LoyaltyPoint(
            brandId = _brandId,
            packSize = _packSize,
            type = _type,
            value = _value
        )
    }

    /**
     * Every name is written, null values included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.LoyaltyPoint
    ) {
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
