/*
 * Reads and writes UpdateOrderMutation.Voucher2, a flat record of eight nullable fields that mixes
 * strings, a Boolean, an Int, a string list and a nested brands list. fromJson keeps each value in
 * a local var until selectName stops matching, then passes all eight to the constructor in
 * declaration order. toJson emits the keys in the order RESPONSE_NAMES lists them. The entries of
 * brands go to ProductAdapter3, so changes to the brand shape belong there.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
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

object ProductConditionAdapter : Adapter<UpdateOrderMutation.Voucher2> {
    private val RESPONSE_NAMES = listOf("allowedProducts", "name", "requiresFitting", "type", "value", "title", "description", "brands")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderMutation.Voucher2 {
        var allowedProducts: List<String?>? = null
        var name: String? = null
        var requiresFitting: Boolean? = null
        var type: String? = null
        var value: Int? = null
        var title: String? = null
        var description: String? = null
        var brands: List<UpdateOrderMutation.Brand2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> allowedProducts = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> requiresFitting = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // brands accepts null at both levels: "brands": null gives null, and an array of
                // null followed by an object gives a two-item list whose first item is null, with
                // the object read by ProductAdapter3.
                7 -> brands = ProductAdapter3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        // The arguments are positional, so their order must match the Voucher2 constructor.
        // Swapping two String fields such as title and description would still compile but would
        // mix up the values.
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
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateOrderMutation.Voucher2
    ) {
        writer.name("allowedProducts")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowedProducts)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("requiresFitting")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiresFitting)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("value")
        // Here value.value is the voucher's own field named value, read from the parameter that is
        // also called value.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("brands")
        ProductAdapter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.brands)
    }
}
