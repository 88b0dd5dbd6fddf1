package app.graphql.adapter

import app.graphql.operations.BrandsQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Maps one entry of the brands list. BrandsAdapter applies it to each element.
 */
object BrandProductAdapter : b_2<BrandsQuery.Brand2> {
    private val RESPONSE_NAMES = listOf("product", "hidden", "hiddenForC2C", "labels")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): BrandsQuery.Brand2 {
        var product: String? = null
        var hidden: Boolean? = null
        var hiddenForC2C: Boolean? = null
        var labels: List<BrandsQuery.Label3?>? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> product = d_2.i.fromJson(reader, customScalarAdapters)
                // hidden and hiddenForC2C are read separately with the same adapter, and neither
                // is derived from the other.
                1 -> hidden = d_2.l.fromJson(reader, customScalarAdapters)
                2 -> hiddenForC2C = d_2.l.fromJson(reader, customScalarAdapters)
                // This wrapper chain must stay identical to the one in toJson, so that labels
                // keeps its declared type List<Label3?>?.
                3 -> labels = d_2.b(d_2.a(d_2.b(d_2.d(LabelAdapter3)))).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        return BrandsQuery.Brand2(
            product = product,
            hidden = hidden,
            hiddenForC2C = hiddenForC2C,
            labels = labels
        )
    }

    /**
     * Every key is written, both hidden flags included, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: BrandsQuery.Brand2) {
        writer.Y0("product")
        d_2.i.toJson(writer, customScalarAdapters, value.product)
        writer.Y0("hidden")
        d_2.l.toJson(writer, customScalarAdapters, value.hidden)
        writer.Y0("hiddenForC2C")
        d_2.l.toJson(writer, customScalarAdapters, value.hiddenForC2C)
        writer.Y0("labels")
        d_2.b(d_2.a(d_2.b(d_2.d(LabelAdapter3)))).toJson(
            writer,
            customScalarAdapters,
            value.labels
        )
    }
}
