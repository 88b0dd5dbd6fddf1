/*
 * Serializes the survey-response mutation's arguments into JSON and can only write, since fromJson
 * always throws IllegalStateException. writeSurveyResponseMutation emits six keys in a fixed
 * order, taking notificationId, response and comment as strings, surveyId as an Int, and
 * sourceObjectId and consumerId as arbitrary values.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CreateSurveyResponseMutation

object SurveyResponseMutationAdapter : Adapter<CreateSurveyResponseMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSurveyResponseMutation {
        // Any attempt to decode this type fails at once, before the reader is touched.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSurveyResponseMutation) {
        writeSurveyResponseMutation(writer, customScalarAdapters, value)
    }

    fun writeSurveyResponseMutation(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSurveyResponseMutation) {
        writer.name("notificationId")
        // Unlike the response adapters, these are the non-nullable String, Int and Any adapters,
        // so every one of the six values must be present when writing.
        StringAdapter.toJson(writer, customScalarAdapters, value.notificationId)
        writer.name("surveyId")
        IntAdapter.toJson(writer, customScalarAdapters, value.surveyId)
        writer.name("sourceObjectId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.sourceObjectId)
        writer.name("response")
        StringAdapter.toJson(writer, customScalarAdapters, value.response)
        writer.name("comment")
        StringAdapter.toJson(writer, customScalarAdapters, value.comment)
        writer.name("consumerId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.consumerId)
    }
}
