/*
 * Maps one promo code entry of the promo code list query to and from JSON; PromoCodeListAdapter
 * applies it to each list element. Dates stay as nullable strings and points is a nullable
 * integer. Status and type go through their enum response adapters, and user id is read as an
 * untyped value. fromJson collects fields by key index and builds the entry once the key selection
 * returns anything but 0 to 6; toJson writes all seven keys in list order.
 */
package app.graphql.adapter

import app.graphql.operations.PromoCodesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.type.PromoCodeStatus
import com.draledor.acuvue.consumer.type.Type
import com.draledor.acuvue.consumer.type.adapter.PromoCodeStatus_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Type_ResponseAdapter

object PromoCodeAdapter : Adapter<PromoCodesQuery.GetPromoCodeList> {
    /**
     * The seven names line up with branches 0 to 6 in fromJson. For example, a JSON object with
     * only name and points yields an entry with those two set and the other five fields null.
     */
    private val RESPONSE_NAMES = listOf("expiredOn", "name", "points", "startOn", "status", "type", "userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoCodesQuery.GetPromoCodeList {
        var expiredOn: String? = null
        var name: String? = null
        var points: Int? = null
        var startOn: String? = null
        var status: PromoCodeStatus? = null
        var type: Type? = null
        var userId: Any? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> expiredOn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> startOn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable() wrapper turns a JSON null into a null status without calling the
                // enum adapter; the same holds for type below.
                4 -> status = PromoCodeStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> type = Type_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                // User id can be any JSON value, such as a string, number, list or map, and is
                // kept without conversion to a specific type.
                6 -> userId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PromoCodesQuery.GetPromoCodeList(
            expiredOn = expiredOn,
            name = name,
            points = points,
            startOn = startOn,
            status = status,
            type = type,
            userId = userId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoCodesQuery.GetPromoCodeList) {
        writer.name("expiredOn")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiredOn)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("points")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
        writer.name("startOn")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startOn)
        writer.name("status")
        PromoCodeStatus_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.status)
        writer.name("type")
        Type_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)
        writer.name("userId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
}
