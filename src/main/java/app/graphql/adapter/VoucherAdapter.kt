/*
 * Converts a voucher between Apollo JSON and CustomerQuery.Voucher1. fromJson maps each key that
 * selectName recognizes to a nullable local and builds the voucher after the loop; toJson writes
 * the nine keys back in FIELD_NAMES order. Brands are handed to BrandAdapter3, and the object's
 * braces come from an obj() wrapper around this adapter rather than from these methods.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object VoucherAdapter: Adapter<CustomerQuery.Voucher1> {
    /**
     * The literal branch numbers 0 to 8 in fromJson are positions in this list and must change
     * together with it.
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
     * The reader must already be inside the object. Each field starts null, so missing keys stay
     * null, and a repeated key is overwritten by its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Voucher1 {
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
            val index = reader.selectName(FIELD_NAMES)
            // Any index without a branch, like the -1 that selectName gives when the object is
            // exhausted, leaves the loop through else.
            when(index) {
                // allowedProducts is a nullable list of nullable strings, so ["x", null] keeps its
                // null entry and a JSON null gives a null list.
                0 -> allowedProducts = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> requiresFitting = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> voucherType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // brands follows the same two-layer rule, with BrandAdapter3 decoding each
                // non-null element as an object.
                8 -> brands = BrandAdapter3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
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
     * Here value is the voucher being written, so value.value is its integer field. Every key is
     * written, with null properties written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Voucher1) {
        writer.name("allowedProducts")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowedProducts)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("requiresFitting")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiresFitting)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("voucherType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherType)
        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("brands")
        BrandAdapter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.brands)
    }
}
