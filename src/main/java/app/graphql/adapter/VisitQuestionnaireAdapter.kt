/*
 * Handles the answers to a survey: six yes/no answers, a free-text field, an Int rating and one
 * nested object. fromJson reads them in a loop into nullable locals and then constructs
 * SurveyAnswers from them by position, and toJson writes the nine keys back. The nested
 * additionalInfoAboutVisit object goes to EnoughTimeAdapter through obj(), which supplies that
 * object's braces, while this adapter's own braces are left to its caller.
 */
package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Converts IxriLioSurveyQuery.SurveyAnswers to and from JSON. toJson writes the keys in the
 * same order fromJson looks them up.
 */
object VisitQuestionnaireAdapter : Adapter<IxriLioSurveyQuery.SurveyAnswers> {
    /**
     * The nine names map to branch numbers 0 to 8 in fromJson, so a field's list position, its
     * when branch and its constructor argument must move together.
     */
    private val RESPONSE_NAMES = listOf("additionalInfoAboutVisit", "canPutOffLenses", "canPutOnLenses", "enoughTime", "gotInfo", "gotWhereToGetAdviseHowToUse", "haveQuestions", "haveQuestionsCustom", "rate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IxriLioSurveyQuery.SurveyAnswers {
        var additionalInfoAboutVisit: IxriLioSurveyQuery.AdditionalInfoAboutVisit? = null
        var canPutOffLenses: Boolean? = null
        var canPutOnLenses: Boolean? = null
        var enoughTime: Boolean? = null
        var gotInfo: Boolean? = null
        var gotWhereToGetAdviseHowToUse: Boolean? = null
        var haveQuestions: Boolean? = null
        var haveQuestionsCustom: String? = null
        var rate: Int? = null

        // Loops until selectName returns something other than 0 to 8. A key that never appears leaves its
        // field null, and if a branch runs twice the later value wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null under additionalInfoAboutVisit yields null through nullable()
                // without calling EnoughTimeAdapter. An object is read by EnoughTimeAdapter
                // between the braces that obj() consumes.
                0 -> additionalInfoAboutVisit = EnoughTimeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> canPutOffLenses = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> canPutOnLenses = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> enoughTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> gotInfo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> gotWhereToGetAdviseHowToUse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> haveQuestions = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Nothing here ties haveQuestionsCustom to haveQuestions, so for example
                // haveQuestions = false together with a non-null text is kept exactly as read.
                7 -> haveQuestionsCustom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // rate is read as a plain Int with no range check, so any integer the JSON holds,
                // for example 0 or 11, is stored as is.
                8 -> rate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        // The arguments are positional, and the six Boolean? fields sit next to each other, so
        // swapping any two of them would compile without complaint.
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
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IxriLioSurveyQuery.SurveyAnswers
    ) {
        writer.name("additionalInfoAboutVisit")
        EnoughTimeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.additionalInfoAboutVisit)
        writer.name("canPutOffLenses")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canPutOffLenses)
        writer.name("canPutOnLenses")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canPutOnLenses)
        writer.name("enoughTime")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enoughTime)
        writer.name("gotInfo")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.gotInfo)
        writer.name("gotWhereToGetAdviseHowToUse")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.gotWhereToGetAdviseHowToUse)
        writer.name("haveQuestions")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveQuestions)
        writer.name("haveQuestionsCustom")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.haveQuestionsCustom)
        writer.name("rate")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.rate)
    }
}
