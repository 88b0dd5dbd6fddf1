/*
 * Converts visit survey answers between Apollo JSON and UpdateIxriLioSurveyMutation.SurveyAnswers.
 * fromJson fills nine nullable locals from the keys that selectName finds and builds the answers
 * object once an index matches no branch; toJson writes the same nine keys back in FIELD_NAMES
 * order. The only nested object, additionalInfoAboutVisit, is handled by EnoughTimeAdapter2
 * wrapped in obj(). The enclosing braces likewise come from an obj() wrapper around this adapter.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VisitFeedbackAdapter: Adapter<UpdateIxriLioSurveyMutation.SurveyAnswers> {
    /**
     * fromJson matches on the literal indices 0 to 8 of this list, so inserting a name before the
     * end would shift every later field onto the wrong branch.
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
     * Assumes the reader sits inside the object. Keys may come in any order, absent keys leave
     * null, and a key read twice keeps its second value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateIxriLioSurveyMutation.SurveyAnswers {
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
            val index = reader.selectName(FIELD_NAMES)
            // The else branch catches any unmatched index, such as the -1 returned once the object
            // has no names left, and exits the loop.
            when(index) {
                // additionalInfoAboutVisit decodes to a SurveyAdditionalInfo through
                // EnoughTimeAdapter2; a JSON null yields null without calling that adapter.
                0 -> additionalInfoAboutVisit = EnoughTimeAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> canPutOffLenses = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> canPutOnLenses = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> enoughTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> gotInfo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> gotWhereToGetAdviseHowToUse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> haveQuestions = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> haveQuestionsCustom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // rate goes through NullableIntAdapter, so a JSON null stays null instead of
                // becoming 0.
                8 -> rate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
     * Writes name and value pairs only. Every answer is emitted and unset answers are written as
     * JSON null, so the output always carries all nine keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateIxriLioSurveyMutation.SurveyAnswers) {
        writer.name("additionalInfoAboutVisit")
        EnoughTimeAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.additionalInfoAboutVisit)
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
