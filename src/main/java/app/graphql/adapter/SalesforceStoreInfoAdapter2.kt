/*
 * Converts the store info type of CustomerQuery, which carries only a rating string, between JSON
 * and Kotlin. fromJson reads that one field and toJson writes it back under the same name.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object SalesforceStoreInfoAdapter2 : Adapter<CustomerQuery.SalesforceStoreInfo> {
    private val RESPONSE_NAMES = listOf("rating")

    /**
     * Only rating is read. The loop stops on any selectName result other than 0, and a missing rating
     * yields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.SalesforceStoreInfo {
        // The rating stays as text, and no numeric parsing happens in this adapter.
        var rating: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CustomerQuery.SalesforceStoreInfo(rating = rating)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.SalesforceStoreInfo) {
        // A null rating is still written, as "rating": null, rather than the key being dropped.
        writer.name("rating")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
}
