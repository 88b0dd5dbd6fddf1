/*
 * Writes consumerId for PromoCodesQuery through AnyAdapter rather than a string adapter, inside an
 * object the caller opens and closes.
 */
package app.graphql.adapter

import app.graphql.operations.PromoCodesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter

/**
 * Writes the variables of PromoCodesQuery; they are only ever written.
 */
object PromoCodesQuerySerializer : Adapter<PromoCodesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoCodesQuery {
        // Always throws; nothing is read.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoCodesQuery) {
        writer.name("consumerId")
        // AnyAdapter picks the JSON form from the value's runtime type, so a String 7 is written
        // as "consumerId":"7" while a number 7 is written as "consumerId":7.
        AnyAdapter.toJson(writer, customScalarAdapters, value.consumerId)
    }
}
