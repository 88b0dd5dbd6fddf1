/*
 * Maps a brand object from a customer query response to and from its data class. fromJson reads
 * product and full name as nullable strings and labels as a nullable list of nullable label
 * objects. toJson writes all three keys back, nulls included.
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

object BrandAdapter : Adapter<CustomerQuery.Brand1> {
    /**
     * fromJson's branch numbers are indexes into this list, so reordering or adding names means
     * renumbering the when branches to match.
     */
    private val RESPONSE_NAMES = listOf("product", "fullName", "labels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Brand1 {
        var product: String? = null
        var fullName: String? = null
        var labels: List<CustomerQuery.Label?>? = null

        while (true) {
            // A key that never appears leaves its field null, and a repeated key overwrites the
            // earlier value; any result outside 0 to 2 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable list of nullable label objects
                2 -> labels = LabelAdapter4.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return CustomerQuery.Brand1(
            product = product,
            fullName = fullName,
            labels = labels
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Brand1) {
        writer.name("product")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
        writer.name("fullName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
        writer.name("labels")
        LabelAdapter4.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.labels)
    }
}
