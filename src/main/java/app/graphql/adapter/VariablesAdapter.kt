/*
 * Writes fromDate as the single string variable of CustomerQuery, inside a JSON object the caller
 * opens and closes.
 */
package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Writes the variables of CustomerQuery; they are only ever written.
 */
object VariablesAdapter : Adapter<CustomerQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery {
        // Any parse attempt throws at once without reading.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery) {
        writer.name("fromDate")
        // The value is written verbatim as a quoted string; no date parsing or formatting happens
        // here.
        StringAdapter.toJson(writer, customScalarAdapters, value.fromDate)
    }
}
