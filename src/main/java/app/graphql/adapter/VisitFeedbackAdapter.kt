package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.UpdateIxriLioSurveyMutation
import r3.f_2
import r3.g_2

object VisitFeedbackAdapter: b_2<UpdateIxriLioSurveyMutation.SurveyAnswers> {
    /**
     * Entries are matched by position in fromJson: branch 0 reads "additionalInfoAboutVisit" and
     * branch 8 reads "rate". Reordering or inserting a name requires renumbering those branches.
     */
    private val FIELD_NAMES = listOf(
        "additionalInfoAboutVisit",
        "canPutOffLenses",
        "canPutOnLenses",
        "enoughTime",
        "gotInfo",
        "gotWhereToGetAdviseHowToUse",
        "haveQuestions",
        "haveQuestionsCustom",
        "rate"
    )

    /**
     * An answer that never appears stays null rather than false, so "not answered" remains
     * distinct from a negative answer. An index outside 0 to 8 ends the loop, and a repeated name
     * keeps its last value.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): UpdateIxriLioSurveyMutation.SurveyAnswers {
        var additionalInfoAboutVisit: UpdateIxriLioSurveyMutation.SurveyAdditionalInfo? = null
        var canPutOffLenses: Boolean? = null
        var canPutOnLenses: Boolean? = null
        var enoughTime: Boolean? = null
        var gotInfo: Boolean? = null
        var gotWhereToGetAdviseHowToUse: Boolean? = null
        var haveQuestions: Boolean? = null
        var haveQuestionsCustom: String? = null
        var rate: Int? = null

        while(true) {
            val index = reader.R0(FIELD_NAMES)
            when(index) {
                // additionalInfoAboutVisit is the only nested object here. It is read and written
                // through the same wrapped EnoughTimeAdapter2, so both sides must change together.
                0 -> additionalInfoAboutVisit = d_2.b(d_2.d(EnoughTimeAdapter2, false, 1, null)).fromJson(reader, customScalarAdapters)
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

        return UpdateIxriLioSurveyMutation.SurveyAnswers(
            additionalInfoAboutVisit = additionalInfoAboutVisit,
            canPutOffLenses = canPutOffLenses,
            canPutOnLenses = canPutOnLenses,
            enoughTime = enoughTime,
            gotInfo = gotInfo,
            gotWhereToGetAdviseHowToUse = gotWhereToGetAdviseHowToUse,
            haveQuestions = haveQuestions,
            haveQuestionsCustom = haveQuestionsCustom,
            rate = rate
        )
    }

    /**
     * Keys are written in FIELD_NAMES order, and each literal must equal its list entry so that
     * fromJson can map it back to the right answer.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: UpdateIxriLioSurveyMutation.SurveyAnswers) {
        writer.Y0("additionalInfoAboutVisit")
        d_2.b(d_2.d(EnoughTimeAdapter2, false, 1, null)).toJson(writer, customScalarAdapters, value.additionalInfoAboutVisit)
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
