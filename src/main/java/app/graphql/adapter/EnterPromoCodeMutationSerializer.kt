/*
 * Adds the promoCode string as the single property for EnterPromoCodeMutation; the object around
 * it is begun and ended by the caller.
 */
package app.graphql.adapter

import app.graphql.operations.EnterPromoCodeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Writes the variables of EnterPromoCodeMutation; they are only ever written.
 */
object EnterPromoCodeMutationSerializer : Adapter<EnterPromoCodeMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnterPromoCodeMutation {
        // Throws without reading anything, so any path that tries to parse this operation's
        // variables fails here.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnterPromoCodeMutation) {
        writer.name("promoCode")
        // A code SPRING10 is written as "promoCode":"SPRING10", quoted as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.promoCode)
    }
}
