package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object VoucherAdapter: b_2<CustomerQuery.Voucher1> {
    /**
     * Entries are matched by position: branch 5 in fromJson reads "value" and branch 8 reads
     * "brands". Any change to this order must be mirrored in the numbered branches.
     */
    private val FIELD_NAMES = listOf(
        "allowedProducts",
        "name",
        "requiresFitting",
        "type",
        "voucherType",
        "value",
        "title",
        "description",
        "brands"
    )

    /**
     * Names that never appear leave their variables null, and a name seen twice keeps its last
     * value. An index outside 0 to 8 ends the loop.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Voucher1 {
        var allowedProducts: List<String?>? = null
        var name: String? = null
        var requiresFitting: Boolean? = null
        var type: String? = null
        var voucherType: String? = null
        var value: Int? = null
        var title: String? = null
        var description: String? = null
        var brands: List<CustomerQuery.Brand4?>? = null

        while(true) {
            val index = reader.R0(FIELD_NAMES)
            when(index) {
                0 -> allowedProducts = d_2.b(d_2.a(d_2.i)).fromJson(reader, customScalarAdapters)
                1 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> requiresFitting = d_2.l.fromJson(reader, customScalarAdapters)
                3 -> type = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> voucherType = d_2.i.fromJson(reader, customScalarAdapters)
                5 -> value = d_2.k.fromJson(reader, customScalarAdapters)
                6 -> title = d_2.i.fromJson(reader, customScalarAdapters)
                7 -> description = d_2.i.fromJson(reader, customScalarAdapters)
                8 -> brands = d_2.b(d_2.a(d_2.b(d_2.d(BrandAdapter3, false, 1, null)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Voucher1(
            allowedProducts = allowedProducts,
            name = name,
            requiresFitting = requiresFitting,
            type = type,
            voucherType = voucherType,
            value = value,
            title = title,
            description = description,
            brands = brands
        )
    }

    /**
     * Keys follow FIELD_NAMES order and must match its entries for fromJson to read the output
     * back.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Voucher1) {
        writer.Y0("allowedProducts")
        d_2.b(d_2.a(d_2.i)).toJson(writer, customScalarAdapters, value.allowedProducts)
        writer.Y0("name")
        d_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.Y0("requiresFitting")
        d_2.l.toJson(writer, customScalarAdapters, value.requiresFitting)
        writer.Y0("type")
        d_2.i.toJson(writer, customScalarAdapters, value.type)
        writer.Y0("voucherType")
        d_2.i.toJson(writer, customScalarAdapters, value.voucherType)
        writer.Y0("value")
        // value.value reads the voucher's own "value" property from the parameter that holds the
        // whole voucher.
        d_2.k.toJson(writer, customScalarAdapters, value.value)
        writer.Y0("title")
        d_2.i.toJson(writer, customScalarAdapters, value.title)
        writer.Y0("description")
        d_2.i.toJson(writer, customScalarAdapters, value.description)
        writer.Y0("brands")
        d_2.b(d_2.a(d_2.b(d_2.d(BrandAdapter3, false, 1, null)))).toJson(writer, customScalarAdapters, value.brands)
    }
}
