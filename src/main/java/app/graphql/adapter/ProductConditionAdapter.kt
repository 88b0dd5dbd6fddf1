package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Converts UpdateOrderMutation.Voucher2. Its eight keys map to branches 0 to 7 by their position
 * in RESPONSE_NAMES.
 */
object ProductConditionAdapter : b_2<UpdateOrderMutation.Voucher2> {
    private val RESPONSE_NAMES = listOf("allowedProducts", "name", "requiresFitting", "type", "value", "title", "description", "brands")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): UpdateOrderMutation.Voucher2 {
        var allowedProducts: List<String?>? = null
        var name: String? = null
        var requiresFitting: Boolean? = null
        var type: String? = null
        var value: Int? = null
        var title: String? = null
        var description: String? = null
        var brands: List<Any?>? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> allowedProducts = d_2.b(d_2.a(d_2.i)).fromJson(reader, customScalarAdapters)
                1 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> requiresFitting = d_2.l.fromJson(reader, customScalarAdapters)
                3 -> type = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> value = d_2.k.fromJson(reader, customScalarAdapters)
                5 -> title = d_2.i.fromJson(reader, customScalarAdapters)
                6 -> description = d_2.i.fromJson(reader, customScalarAdapters)
                // The chain around ProductAdapter3 is repeated verbatim in toJson. Editing one
                // copy alone breaks the round trip.
                7 -> brands = d_2.b(d_2.a(d_2.b(d_2.d(ProductAdapter3)))).fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        // There are eight positional arguments. name, type, title and description are all String?,
        // so reordering them would compile without warning.
        val result = UpdateOrderMutation.Voucher2(
            allowedProducts,
            name,
            requiresFitting,
            type,
            value,
            title,
            description,
            brands
        )

        return result
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: UpdateOrderMutation.Voucher2
    ) {
        writer.Y0("allowedProducts")
        d_2.b(d_2.a(d_2.i)).toJson(writer, customScalarAdapters, value.allowedProducts)
        writer.Y0("name")
        d_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.Y0("requiresFitting")
        d_2.l.toJson(writer, customScalarAdapters, value.requiresFitting)
        writer.Y0("type")
        d_2.i.toJson(writer, customScalarAdapters, value.type)
        // In toJson the parameter is named value, so value.value here is the Int field, not the
        // object itself.
        writer.Y0("value")
        d_2.k.toJson(writer, customScalarAdapters, value.value)
        writer.Y0("title")
        d_2.i.toJson(writer, customScalarAdapters, value.title)
        writer.Y0("description")
        d_2.i.toJson(writer, customScalarAdapters, value.description)
        writer.Y0("brands")
        d_2.b(d_2.a(d_2.b(d_2.d(ProductAdapter3)))).toJson(writer, customScalarAdapters, value.brands)
    }
}
