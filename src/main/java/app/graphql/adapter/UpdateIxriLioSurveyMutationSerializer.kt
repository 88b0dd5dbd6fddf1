/*
 * Serializes the ixriLioSurvey input of UpdateIxriLioSurveyMutation as a single nested object
 * property; the caller owns the surrounding braces, and IxriLioSurveyInput_InputAdapter writes the
 * inner fields.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.adapter.IxriLioSurveyInput_InputAdapter

/**
 * Writes the variables of UpdateIxriLioSurveyMutation; they are only ever written.
 */
object UpdateIxriLioSurveyMutationSerializer : Adapter<UpdateIxriLioSurveyMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateIxriLioSurveyMutation {
        // Parsing these variables always fails here, before the reader is used.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateIxriLioSurveyMutation) {
        writer.name("ixriLioSurvey")
        // Through obj() the survey input becomes its own object, giving "ixriLioSurvey":{...}
        // within the caller's object.
        IxriLioSurveyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.ixriLioSurvey)
    }
}
