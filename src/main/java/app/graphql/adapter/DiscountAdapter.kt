/*
 * Maps a loyalty point entry of the consumer lenses query to and from its data class, with brand
 * id and type as nullable strings and pack size and value as nullable integers. fromJson fills
 * fields by key index until the key selection returns anything but 0 to 3, then builds the object.
 * toJson writes the four keys in the same order, each as null when the field is null.
 */
package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DiscountAdapter : Adapter<ConsumerLensesQuery.LoyaltyPoint> {
    /**
     * The when branches in fromJson use positions in this list, so "value" must stay at index 3 to
     * land in the integer value field.
     */
    private val RESPONSE_NAMES = listOf("brandId", "packSize", "type", "value")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerLensesQuery.LoyaltyPoint {
        var brandId: String? = null
        var packSize: Int? = null
        var type: String? = null
        var value: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> brandId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ConsumerLensesQuery.LoyaltyPoint(
            brandId = brandId,
            packSize = packSize,
            type = type,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumerLensesQuery.LoyaltyPoint) {
        writer.name("brandId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandId)
        writer.name("packSize")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
