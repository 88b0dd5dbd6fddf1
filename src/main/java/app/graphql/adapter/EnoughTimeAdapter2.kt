/*
 * Reads and writes a survey's additional-info object made of four nullable Boolean flags and one
 * nullable String. fromJson walks the keys of an object the caller has already opened, matching
 * each one against ENOUGH_TIME_FIELDS, and builds SurveyAdditionalInfo once the loop ends. toJson
 * goes through writeEnoughTime, which writes all five keys and uses JSON null for null values.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation.SurveyAdditionalInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EnoughTimeAdapter2 : Adapter<SurveyAdditionalInfo> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SurveyAdditionalInfo {
        // Each field starts as null, so a key missing from the input leaves that property null
        // instead of failing.
        var enoughTimeCareExplanation: Boolean? = null
        var enoughTimeCustom: String? = null
        var enoughTimeEyeCheck: Boolean? = null
        var enoughTimeSuitableSelection: Boolean? = null
        var enoughTimeUseTraining: Boolean? = null

        while (true) {
            // selectName returns the key's index in ENOUGH_TIME_FIELDS, so branch 0 is
            // enoughTimeCareExplanation and branch 4 is enoughTimeUseTraining. Reordering the list
            // without renumbering the branches would store values in the wrong properties.
            val i = reader.selectName(ENOUGH_TIME_FIELDS)
            when (i) {
                0 -> enoughTimeCareExplanation =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> enoughTimeCustom =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> enoughTimeEyeCheck =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> enoughTimeSuitableSelection =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> enoughTimeUseTraining =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position, so this order must match the constructor's parameters.
        // Four of them share the Boolean type, so a swap would still compile and silently mix the
        // flags up.
        return SurveyAdditionalInfo(
            enoughTimeCareExplanation,
            enoughTimeCustom,
            enoughTimeEyeCheck,
            enoughTimeSuitableSelection,
            enoughTimeUseTraining
        )
    }

    fun writeEnoughTime(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SurveyAdditionalInfo
    ) {
        // Every key is written even when its value is null. For example, a value with only
        // enoughTimeCustom set to "x" yields four nulls plus that one string.
        writer.name("enoughTimeCareExplanation")
        NullableBooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.enoughTimeCareExplanation
        )

        writer.name("enoughTimeCustom")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.enoughTimeCustom
        )

        writer.name("enoughTimeEyeCheck")
        NullableBooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.enoughTimeEyeCheck
        )

        writer.name("enoughTimeSuitableSelection")
        NullableBooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.enoughTimeSuitableSelection
        )

        writer.name("enoughTimeUseTraining")
        NullableBooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.enoughTimeUseTraining
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SurveyAdditionalInfo
    ) {
        writeEnoughTime(writer, customScalarAdapters, value)
    }

    private val ENOUGH_TIME_FIELDS = listOf(
        "enoughTimeCareExplanation",
        "enoughTimeCustom",
        "enoughTimeEyeCheck",
        "enoughTimeSuitableSelection",
        "enoughTimeUseTraining"
    )
}
