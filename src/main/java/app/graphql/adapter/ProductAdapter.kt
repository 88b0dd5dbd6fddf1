/*
 * Converts UpdateOrderMutation.Product2 to and from JSON. brand and materialCode are strings,
 * packSize and productQuantity are ints, and eye is a list of nested objects handled by
 * PropertyValueAdapter. fromJson reads names inside an object the caller has opened and fills each
 * field by its index in RESPONSE_NAMES. writeValue writes all five keys, with JSON null for
 * missing values.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductAdapter : Adapter<UpdateOrderMutation.Product2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateOrderMutation.Product2 {
        var _brand: String? = null
        var _eye: List<UpdateOrderMutation.Eye2?>? = null
        var _materialCode: String? = null
        var _packSize: Int? = null
        var _productQuantity: Int? = null
        loop@ while (true) {
            // selectName gives the index of the next name in RESPONSE_NAMES, and any result other
            // than 0 to 4 ends the loop. Keys may come in any order, and absent ones leave their
            // field null.
            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> _brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // writeValue builds the same
                // wrapper chain, so change both together.
                1 -> _eye =
                    PropertyValueAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                2 -> _materialCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> _packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                4 -> _productQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return UpdateOrderMutation.Product2(
            brand = _brand,
            eye = _eye,
            materialCode = _materialCode,
            packSize = _packSize,
            productQuantity = _productQuantity
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateOrderMutation.Product2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("brand", "eye", "materialCode", "packSize", "productQuantity")

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateOrderMutation.Product2
    ) {
        writer.name("brand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.name("eye")
        // Read this chain from the inside out. obj() opens and closes each element's braces around
        // PropertyValueAdapter, the inner nullable() lets an element be null, list() handles the
        // array, and the outer nullable() lets the whole field be null. So "eye": null gives null,
        // and [ {...}, null ] gives a two-item list whose second item is null.
        PropertyValueAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.eye)
        writer.name("materialCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.materialCode)
        writer.name("packSize")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
        writer.name("productQuantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.productQuantity)
    }

}
