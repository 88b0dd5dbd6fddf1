/*
 * Converts a CustomerQuery.Voucher between JSON and objects. fromJson fills six nullable locals by
 * matching keys against RESPONSE_KEYS and builds the voucher once no further key matches. toJson
 * writes the same six keys in list order. Brand data comes in two forms, a single brand string and
 * a brands list of objects parsed by BrandAdapter2, and both are carried through unchanged.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object VoucherAdapter2 : Adapter<CustomerQuery.Voucher> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Voucher {
        var name: String? = null
        var type: String? = null
        var voucherType: String? = null
        // This local holds the integer from the "value" key. In toJson, value is the whole
        // voucher, so the same number is read there as value.value.
        var value: Int? = null
        var brand: String? = null
        var brands: List<CustomerQuery.Brand2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> voucherType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The outer nullable allows "brands": null, list() reads the array, the inner
                // nullable allows null entries and obj() wraps each brand object. For example, [
                // {…}, {…} ] gives two Brand2 items.
                5 -> brands = BrandAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Voucher(
            name = name,
            type = type,
            voucherType = voucherType,
            value = value,
            brand = brand,
            brands = brands
        )
    }

    /**
     * Only name/value pairs are written. The enclosing braces come from whoever calls this
     * adapter, for example an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Voucher) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("voucherType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherType)

        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)

        writer.name("brand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)

        writer.name("brands")
        BrandAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.brands)
    }

    /**
     * The index order here must match the when branches in fromJson: "value" is 3 and "brands" is
     * 5.
     */
    private val RESPONSE_KEYS = listOf(
        "name",
        "type",
        "voucherType",
        "value",
        "brand",
        "brands"
    )
}
