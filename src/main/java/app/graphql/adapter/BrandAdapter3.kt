/*
 * Converts one CustomerQuery.Brand4 between JSON and Kotlin. fromJson gathers product, fullName
 * and labels from the keys that selectName matches, then builds the value, and toJson writes the
 * same three keys in the same order. Neither method writes or consumes the object's own braces;
 * the obj() wrapper that a caller applies does that, just as obj() does here for each
 * Label2Adapter element.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object BrandAdapter3 : Adapter<CustomerQuery.Brand4> {
    private val RESPONSE_NAMES = listOf("product", "fullName", "labels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Brand4 {
        var product: String? = null
        var fullName: String? = null
        var labels: List<CustomerQuery.Label2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The outer nullable accepts labels: null, list expects an array, the inner
                // nullable accepts null entries, and obj reads each object through Label2Adapter.
                // So an array holding one object and then a null gives two items, the second null.
                2 -> labels = Label2Adapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        val result = CustomerQuery.Brand4(
            product,
            fullName,
            labels
        )

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.Brand4
    ) {
        writer.name("product")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
        writer.name("fullName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
        writer.name("labels")
        Label2Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.labels)
    }
}
