/*
 * Reads and writes SalesforceStoreInfo1 from the CustomerQuery result. Its only field is a
 * nullable rating string.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery.SalesforceStoreInfo1

object SalesforceStoreInfoAdapter : Adapter<SalesforceStoreInfo1> {
    private val RESPONSE_NAMES = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesforceStoreInfo1 {
        // rating stays null when the key is absent or JSON null. It is kept as a string, with no
        // numeric parsing.
        var rating: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SalesforceStoreInfo1(rating)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesforceStoreInfo1) {
        // Always writes the rating key, writing null when there is no rating.
        writer.name("rating")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
}
