/*
 * Converts one brand entry between its JSON object form and BrandsQuery.Brand2. fromJson fills
 * four nullable locals as their names arrive, in any order, and builds the result once no further
 * known name follows. toJson writes every field in a fixed order, nulls included. Neither method
 * opens or closes the JSON object itself, so the adapter is wrapped with obj() where it is used,
 * as in BrandsAdapter.
 */
package app.graphql.adapter

import app.graphql.operations.BrandsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BrandProductAdapter : Adapter<BrandsQuery.Brand2> {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches below; "labels" at index 3 lands in branch 3.
     */
    private val RESPONSE_NAMES = listOf("product", "hidden", "hiddenForC2C", "labels")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandsQuery.Brand2 {
        var product: String? = null
        var hidden: Boolean? = null
        var hiddenForC2C: Boolean? = null
        var labels: List<BrandsQuery.Label2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> hiddenForC2C = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The chain reads a JSON array that may be null, whose elements may each be null,
                // and hands each non-null element object to LabelAdapter3.
                3 -> labels = LabelAdapter3.obj().nullable().list().nullable().fromJson(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandsQuery.Brand2) {
        writer.name("product")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
        writer.name("hidden")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
        writer.name("hiddenForC2C")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hiddenForC2C)
        writer.name("labels")
        // Mirrors the chain used in fromJson, so labels written here read back in the same shape.
        LabelAdapter3.obj().nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.labels
        )
    }
}
