package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads the survey meta block, which carries only the number of unanswered questions.
 */
object QuestionCountAdapter : b_2<UpdateIxriLioSurveyMutation.SurveyMeta> {
    private val FIELD_NAMES = listOf("numberOfNotAnsweredQuestions")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): UpdateIxriLioSurveyMutation.SurveyMeta {
        // count carries numberOfNotAnsweredQuestions and stays null if that field never appears in
        // the input.
        var count: Int? = null

        // R0 gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.R0(FIELD_NAMES)) {
                0 -> count = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UpdateIxriLioSurveyMutation.SurveyMeta(count)
    }

    // Y0 writes the field name ahead of its value
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: UpdateIxriLioSurveyMutation.SurveyMeta) {
        writer.Y0("numberOfNotAnsweredQuestions")
        d_2.k.toJson(writer, customScalarAdapters, value.numberOfNotAnsweredQuestions)
    }
}
