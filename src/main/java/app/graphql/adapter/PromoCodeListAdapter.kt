package app.graphql.adapter

import app.graphql.operations.PromoCodesQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Top-level data for the promo code query, holding a single field.
 */
object PromoCodeListAdapter : b_2<PromoCodesQuery.PromoCodesQueryData> {
    private val RESPONSE_NAMES = listOf("getPromoCodeList")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): PromoCodesQuery.PromoCodesQueryData {
        var promoCodeList: List<PromoCodesQuery.GetPromoCodeList?>? = null

        // If getPromoCodeList never appears, promoCodeList stays null rather than becoming an
        // empty list.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                // nullable list of nullable promo code objects
                0 -> promoCodeList = d_2.b(d_2.a(d_2.b(d_2.d(PromoCodeAdapter, false, 1, null))))
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return PromoCodesQuery.PromoCodesQueryData(
            promoCodeList = promoCodeList
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: PromoCodesQuery.PromoCodesQueryData) {
        writer.Y0("getPromoCodeList")
        // This is the same nested adapter chain as in fromJson, so the written shape matches the
        // read shape.
        d_2.b(d_2.a(d_2.b(d_2.d(PromoCodeAdapter, false, 1, null))))
            .toJson(writer, customScalarAdapters, value.promoCodeList)
    }
}
