/*
 * Converts CustomerQuery.LoyaltyPoint, four fields holding brand, pack size, type and point value,
 * to and from JSON. fromJson matches each key by its index in RESPONSE_NAMES into a nullable local
 * and builds the point after the loop, and toJson writes the four names back in list order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object LoyaltyPointAdapter :
    Adapter<CustomerQuery.LoyaltyPoint> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "brandId",
        "packSize",
        "type",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.LoyaltyPoint {
        var _brandId: String? = null
        // packSize and value are Int? read through NullableIntAdapter, unlike the String fields. Changing
        // either type means changing both fromJson and toJson.
        var _packSize: Int? = null
        var _type: String? = null
        var _value: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _brandId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A null or missing value reaches LoyaltyPoint as null, not as zero, so code that
                // treats it as a count must handle null.
                3 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Key order in the input does not matter: {"value":5,"brandId":"x"} fills _value with 5
        // through case 3 and _brandId through case 0, leaving packSize and type null.
        return CustomerQuery.LoyaltyPoint(
            brandId = _brandId,
            packSize = _packSize,
            type = _type,
            value = _value
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.LoyaltyPoint
    ) {
        writer.name("brandId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandId)
        writer.name("packSize")
        // packSize is written as a JSON number, or as null when unset, which is how fromJson reads
        // it.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
