/*
 * Reads and writes the one-field SurveyMeta object of UpdateIxriLioSurveyMutation, which holds the
 * number of unanswered questions as a nullable Int. A missing or null field yields a null count,
 * not 0. toJson always writes the name, with null when the count is null. On both sides the caller
 * must already have opened the object, as with the other adapters here.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuestionCountAdapter : Adapter<UpdateIxriLioSurveyMutation.SurveyMeta> {
    private val FIELD_NAMES = listOf("numberOfNotAnsweredQuestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateIxriLioSurveyMutation.SurveyMeta {
        var count: Int? = null

        // selectName gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UpdateIxriLioSurveyMutation.SurveyMeta(count)
    }

    // name() writes the field name ahead of its value
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateIxriLioSurveyMutation.SurveyMeta) {
        writer.name("numberOfNotAnsweredQuestions")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfNotAnsweredQuestions)
    }
}
