package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Converts IxriLioSurveyQuery.SurveyAnswers to and from JSON. toJson writes the keys in the
 * same order fromJson looks them up.
 */
object VisitQuestionnaireAdapter : b_2<IxriLioSurveyQuery.SurveyAnswers> {
    /**
     * Order matters here. The branch numbers in fromJson are positions in this list, so inserting
     * or reordering a name without renumbering the branches assigns values to the wrong fields.
     */
    private val RESPONSE_NAMES = listOf("additionalInfoAboutVisit", "canPutOffLenses", "canPutOnLenses", "enoughTime", "gotInfo", "gotWhereToGetAdviseHowToUse", "haveQuestions", "haveQuestionsCustom", "rate")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): IxriLioSurveyQuery.SurveyAnswers {
        var additionalInfoAboutVisit: IxriLioSurveyQuery.AdditionalInfoAboutVisit? = null
        var canPutOffLenses: Boolean? = null
        var canPutOnLenses: Boolean? = null
        var enoughTime: Boolean? = null
        var gotInfo: Boolean? = null
        var gotWhereToGetAdviseHowToUse: Boolean? = null
        var haveQuestions: Boolean? = null
        var haveQuestionsCustom: String? = null
        var rate: Int? = null

        // Loops until R0 returns something other than 0 to 8. A key that never appears leaves its
        // field null, and if a branch runs twice the later value wins.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                // additionalInfoAboutVisit goes through EnoughTimeAdapter. The same wrapped chain
                // is repeated in toJson, and the two must change together.
                0 -> additionalInfoAboutVisit = d_2.b(d_2.d(EnoughTimeAdapter)).fromJson(reader, customScalarAdapters)
                1 -> canPutOffLenses = d_2.l.fromJson(reader, customScalarAdapters)
                2 -> canPutOnLenses = d_2.l.fromJson(reader, customScalarAdapters)
                3 -> enoughTime = d_2.l.fromJson(reader, customScalarAdapters)
                4 -> gotInfo = d_2.l.fromJson(reader, customScalarAdapters)
                5 -> gotWhereToGetAdviseHowToUse = d_2.l.fromJson(reader, customScalarAdapters)
                6 -> haveQuestions = d_2.l.fromJson(reader, customScalarAdapters)
                7 -> haveQuestionsCustom = d_2.i.fromJson(reader, customScalarAdapters)
                8 -> rate = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        // Arguments are positional, so their order must follow the SurveyAnswers constructor
        // rather than RESPONSE_NAMES.
        val result = IxriLioSurveyQuery.SurveyAnswers(
            additionalInfoAboutVisit,
            canPutOffLenses,
            canPutOnLenses,
            enoughTime,
            gotInfo,
            gotWhereToGetAdviseHowToUse,
            haveQuestions,
            haveQuestionsCustom,
            rate
        )

        return result
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: IxriLioSurveyQuery.SurveyAnswers
    ) {
        writer.Y0("additionalInfoAboutVisit")
        d_2.b(d_2.d(EnoughTimeAdapter)).toJson(writer, customScalarAdapters, value.additionalInfoAboutVisit)
        writer.Y0("canPutOffLenses")
        d_2.l.toJson(writer, customScalarAdapters, value.canPutOffLenses)
        writer.Y0("canPutOnLenses")
        d_2.l.toJson(writer, customScalarAdapters, value.canPutOnLenses)
        writer.Y0("enoughTime")
        d_2.l.toJson(writer, customScalarAdapters, value.enoughTime)
        writer.Y0("gotInfo")
        d_2.l.toJson(writer, customScalarAdapters, value.gotInfo)
        writer.Y0("gotWhereToGetAdviseHowToUse")
        d_2.l.toJson(writer, customScalarAdapters, value.gotWhereToGetAdviseHowToUse)
        writer.Y0("haveQuestions")
        d_2.l.toJson(writer, customScalarAdapters, value.haveQuestions)
        writer.Y0("haveQuestionsCustom")
        d_2.i.toJson(writer, customScalarAdapters, value.haveQuestionsCustom)
        writer.Y0("rate")
        d_2.k.toJson(writer, customScalarAdapters, value.rate)
    }
}
