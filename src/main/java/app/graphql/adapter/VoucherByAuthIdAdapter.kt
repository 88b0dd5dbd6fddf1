package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Twenty fields, with brands and rules handed to BrandAdapter and RulesAdapter.
 */
object VoucherByAuthIdAdapter : b_2<CustomerQuery.VoucherByAuthId> {
    /**
     * The list is alphabetical and each name's position is its branch number, e.g. "rules" is 13
     * and "voucherType" is 19. Adding "category" would push "color" from 3 to 4 and shift every
     * later index, so the when must be renumbered with it.
     */
    private val FIELD_NAMES = listOf(
        "allowedProducts", "brand", "brands", "color", "count", "createdAt", "description",
        "endDate", "externalLink", "image", "name", "packSize", "requiresFitting", "rules",
        "startDate", "title", "totalCount", "type", "value", "voucherType"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.VoucherByAuthId {
        var allowedProducts: List<String?>? = null
        var brand: String? = null
        var brands: List<CustomerQuery.Brand?>? = null
        var color: String? = null
        var count: Int? = null
        var createdAt: String? = null
        var description: String? = null
        // startDate and endDate are read with the same adapter as an untyped value, so they arrive
        // as Any? rather than String.
        var endDate: Any? = null
        var externalLink: String? = null
        var image: String? = null
        var name: String? = null
        var packSize: Int? = null
        var requiresFitting: Boolean? = null
        var rules: CustomerQuery.Rules? = null
        var startDate: Any? = null
        var title: String? = null
        var totalCount: Int? = null
        var type: String? = null
        var value: Int? = null
        var voucherType: String? = null

        // R0 gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.R0(FIELD_NAMES)) {
                0 -> allowedProducts = d_2.b(d_2.a(d_2.i)).fromJson(reader, customScalarAdapters)
                1 -> brand = d_2.i.fromJson(reader, customScalarAdapters)
                // brands is a list of nested objects; this chain must match the one in toJson so a
                // written voucher reads back unchanged.
                2 -> brands = d_2.b(d_2.a(d_2.b(d_2.d(BrandAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                3 -> color = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> count = d_2.k.fromJson(reader, customScalarAdapters)
                5 -> createdAt = d_2.i.fromJson(reader, customScalarAdapters)
                6 -> description = d_2.i.fromJson(reader, customScalarAdapters)
                7 -> endDate = d_2.m.fromJson(reader, customScalarAdapters)
                8 -> externalLink = d_2.i.fromJson(reader, customScalarAdapters)
                9 -> image = d_2.i.fromJson(reader, customScalarAdapters)
                10 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                11 -> packSize = d_2.k.fromJson(reader, customScalarAdapters)
                12 -> requiresFitting = d_2.l.fromJson(reader, customScalarAdapters)
                13 -> rules = d_2.b(d_2.d(RulesAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                14 -> startDate = d_2.m.fromJson(reader, customScalarAdapters)
                15 -> title = d_2.i.fromJson(reader, customScalarAdapters)
                16 -> totalCount = d_2.k.fromJson(reader, customScalarAdapters)
                17 -> type = d_2.i.fromJson(reader, customScalarAdapters)
                18 -> value = d_2.k.fromJson(reader, customScalarAdapters)
                19 -> voucherType = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Twenty positional arguments in FIELD_NAMES order; many share String or Int types, so a
        // misplaced one compiles silently.
        return CustomerQuery.VoucherByAuthId(
            allowedProducts, brand, brands, color, count, createdAt, description, endDate,
            externalLink, image, name, packSize, requiresFitting, rules, startDate, title,
            totalCount, type, value, voucherType
        )
    }

    // Y0 writes each field name ahead of its value
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.VoucherByAuthId) {
        writer.Y0("allowedProducts")
        d_2.b(d_2.a(d_2.i)).toJson(writer, customScalarAdapters, value.allowedProducts)
        writer.Y0("brand")
        d_2.i.toJson(writer, customScalarAdapters, value.brand)
        writer.Y0("brands")
        d_2.b(d_2.a(d_2.b(d_2.d(BrandAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.brands)
        writer.Y0("color")
        d_2.i.toJson(writer, customScalarAdapters, value.color)
        writer.Y0("count")
        d_2.k.toJson(writer, customScalarAdapters, value.count)
        writer.Y0("createdAt")
        d_2.i.toJson(writer, customScalarAdapters, value.createdAt)
        writer.Y0("description")
        d_2.i.toJson(writer, customScalarAdapters, value.description)
        writer.Y0("endDate")
        d_2.m.toJson(writer, customScalarAdapters, value.endDate)
        writer.Y0("externalLink")
        d_2.i.toJson(writer, customScalarAdapters, value.externalLink)
        writer.Y0("image")
        d_2.i.toJson(writer, customScalarAdapters, value.image)
        writer.Y0("name")
        d_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.Y0("packSize")
        d_2.k.toJson(writer, customScalarAdapters, value.packSize)
        writer.Y0("requiresFitting")
        d_2.l.toJson(writer, customScalarAdapters, value.requiresFitting)
        writer.Y0("rules")
        d_2.b(d_2.d(RulesAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.rules)
        writer.Y0("startDate")
        d_2.m.toJson(writer, customScalarAdapters, value.startDate)
        writer.Y0("title")
        d_2.i.toJson(writer, customScalarAdapters, value.title)
        writer.Y0("totalCount")
        d_2.k.toJson(writer, customScalarAdapters, value.totalCount)
        writer.Y0("type")
        d_2.i.toJson(writer, customScalarAdapters, value.type)
        writer.Y0("value")
        d_2.k.toJson(writer, customScalarAdapters, value.value)
        writer.Y0("voucherType")
        d_2.i.toJson(writer, customScalarAdapters, value.voucherType)
    }
}
