/*
 * Writes consumerId as the only variable of IxriLioSurveyQuery: one name, then one value, inside
 * an object opened by the caller.
 */
package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Writes the variables of IxriLioSurveyQuery; they are only ever written.
 */
object IxriLioSurveyQueryAdapter : Adapter<IxriLioSurveyQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IxriLioSurveyQuery {
        // Reading variables is not possible; the call throws before touching the reader.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IxriLioSurveyQuery) {
        writer.name("consumerId")
        // The id goes out as a quoted string, for example "consumerId":"c1".
        StringAdapter.toJson(writer, customScalarAdapters, value.consumerId)
    }
}
