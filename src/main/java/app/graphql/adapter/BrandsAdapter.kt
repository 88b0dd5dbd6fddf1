package app.graphql.adapter

import app.graphql.operations.BrandsQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Top-level data for BrandsQuery. Each element of brands is handled by BrandProductAdapter.
 */
object BrandsAdapter : b_2<BrandsQuery.BrandsData> {
    private val RESPONSE_NAMES = listOf("brands")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): BrandsQuery.BrandsData {
        // Stays null when "brands" is absent, which is distinct from an empty list.
        var brands: List<BrandsQuery.Brand2?>? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> brands = d_2.b(d_2.a(d_2.b(d_2.d(BrandProductAdapter)))).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        return BrandsQuery.BrandsData(
            brands = brands
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: BrandsQuery.BrandsData) {
        writer.Y0("brands")
        // Uses the same chain as fromJson, so a list that was read is written back in the same
        // shape.
        d_2.b(d_2.a(d_2.b(d_2.d(BrandProductAdapter)))).toJson(
            writer,
            customScalarAdapters,
            value.brands
        )
    }
}
