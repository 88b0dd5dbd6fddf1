/*
 * Reads and writes the survey metadata object for IxriLioSurveyQuery.SurveyMeta, which holds one
 * nullable integer: the count of unanswered questions.
 */
package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NotAnsweredQuestionsAdapter : Adapter<IxriLioSurveyQuery.SurveyMeta> {
  private val RESPONSE_NAMES = listOf("numberOfNotAnsweredQuestions")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): IxriLioSurveyQuery.SurveyMeta {
    // Null means the count was missing or JSON null, which is not the same as a count of 0.
    // Callers that treat null as zero merge the two cases.
    var numberOfNotAnsweredQuestions: Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A count such as 3 maps to 3, and a JSON null maps to null.
        0 -> numberOfNotAnsweredQuestions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return IxriLioSurveyQuery.SurveyMeta(
      numberOfNotAnsweredQuestions = numberOfNotAnsweredQuestions,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IxriLioSurveyQuery.SurveyMeta
  ) {
    // Written even when null, so the key is always present in the output.
    writer.name("numberOfNotAnsweredQuestions")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfNotAnsweredQuestions)

  }
}
