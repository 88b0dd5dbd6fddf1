/*
 * Reads and writes CustomerQuery.Product3, a pair of optional fields: a brand string and an
 * integer pack size. fromJson fills whichever of the two names appear and leaves the other null.
 * toJson always writes both keys, so a field missing on input becomes an explicit JSON null on
 * output.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object Product3Adapter : Adapter<CustomerQuery.Product3> {
    private val RESPONSE_NAMES = listOf("brand", "packSize")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Product3 {
        var brand: String? = null
        var packSize: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null gives packSize null, the same result as when the key is missing.
                1 -> packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Product3(
            brand = brand,
            packSize = packSize
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Product3) {
        writer.name("brand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.name("packSize")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
    }
}
