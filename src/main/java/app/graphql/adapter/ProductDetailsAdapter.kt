/*
 * Converts CustomerQuery.Product4 between JSON and Kotlin. It holds brand, a list of Eye entries,
 * material code, pack size, price and quantity. The "eye" field is a nullable list of nullable
 * objects whose contents EyeAdapter handles, and every other field is a scalar read with Apollo's
 * built-in nullable adapters. fromJson stores each value as its name arrives and builds the
 * Product4 once no further known name comes. toJson writes all six keys in the order of
 * RESPONSE_NAMES.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object ProductDetailsAdapter : Adapter<CustomerQuery.Product4> {
    /**
     * The six names map to branches 0 through 5; for example "price" at index 4 is read with
     * NullableDoubleAdapter in branch 4.
     */
    private val RESPONSE_NAMES = listOf("brand", "eye", "materialCode", "packSize", "price", "productQuantity")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Product4 {
        var brand: String? = null
        var eye: List<CustomerQuery.Eye?>? = null
        var materialCode: String? = null
        var packSize: Int? = null
        // price is a Double read with NullableDoubleAdapter, while packSize and productQuantity are Ints read with
        // NullableIntAdapter. Keep these pairings when editing.
        var price: Double? = null
        var productQuantity: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The array is parsed element by element, and a null element stays null in the
                // list instead of reaching EyeAdapter.
                1 -> eye = EyeAdapter.obj().nullable().list().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> materialCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> productQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Product4(
            brand = brand,
            eye = eye,
            materialCode = materialCode,
            packSize = packSize,
            price = price,
            productQuantity = productQuantity
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Product4) {
        writer.name("brand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.name("eye")
        // Uses the same obj().nullable().list().nullable() chain as the read, so the written array
        // has the shape fromJson expects.
        EyeAdapter.obj().nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.eye
        )
        writer.name("materialCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.materialCode)
        writer.name("packSize")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
        writer.name("price")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("productQuantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.productQuantity)
    }
}
