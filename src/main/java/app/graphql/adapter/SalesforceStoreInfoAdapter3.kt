/*
 * Maps the store info object returned by CreateAppointmentMutation, which carries a single
 * nullable rating string, to and from JSON.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CreateAppointmentMutation

object SalesforceStoreInfoAdapter3 : Adapter<CreateAppointmentMutation.SalesforceStoreInfo> {
    private val RESPONSE_NAMES = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAppointmentMutation.SalesforceStoreInfo {
        // rating is read as a string, not a number, so any numeric reading of it is left to the
        // code that consumes the result.
        var rating: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CreateAppointmentMutation.SalesforceStoreInfo(
            rating = rating
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAppointmentMutation.SalesforceStoreInfo) {
        // The write side mirrors the read side: one key, written as JSON null when rating is null.
        writer.name("rating")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
}
