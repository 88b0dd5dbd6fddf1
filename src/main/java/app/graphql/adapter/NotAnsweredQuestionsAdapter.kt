package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object NotAnsweredQuestionsAdapter : b_2<IxriLioSurveyQuery.SurveyMeta> {
  private val RESPONSE_NAMES = listOf("numberOfNotAnsweredQuestions")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): IxriLioSurveyQuery.SurveyMeta {
    // Stays null when the key is absent, which is distinct from a count of zero. Callers must keep
    // the two apart.
    var numberOfNotAnsweredQuestions: Int? = null

    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> numberOfNotAnsweredQuestions = d_2.k.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return IxriLioSurveyQuery.SurveyMeta(
      numberOfNotAnsweredQuestions = numberOfNotAnsweredQuestions,
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: IxriLioSurveyQuery.SurveyMeta
  ) {
    writer.Y0("numberOfNotAnsweredQuestions")
    d_2.k.toJson(writer, customScalarAdapters, value.numberOfNotAnsweredQuestions)

  }
}
