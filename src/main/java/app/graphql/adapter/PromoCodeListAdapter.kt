/*
 * Maps the data of the promo code list query, a single nullable list of promo code entries, to and
 * from JSON. Each element object is opened and closed by the obj() wrapper around
 * PromoCodeAdapter, which itself reads and writes only the entry's fields.
 */
package app.graphql.adapter

import app.graphql.operations.PromoCodesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PromoCodeListAdapter : Adapter<PromoCodesQuery.PromoCodesQueryData> {
    private val RESPONSE_NAMES = listOf("getPromoCodeList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoCodesQuery.PromoCodesQueryData {
        var getPromoCodeList: List<PromoCodesQuery.GetPromoCodeList?>? = null

        // If getPromoCodeList never appears, getPromoCodeList stays null rather than becoming an
        // empty list.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable list of nullable promo code objects
                0 -> getPromoCodeList = PromoCodeAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return PromoCodesQuery.PromoCodesQueryData(
            getPromoCodeList = getPromoCodeList
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoCodesQuery.PromoCodesQueryData) {
        writer.name("getPromoCodeList")
        // The chain mirrors fromJson: a null list writes a JSON null, and a list such as [null,
        // entry] writes a null element followed by one object.
        PromoCodeAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.getPromoCodeList)
    }
}
