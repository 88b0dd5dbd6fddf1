/*
 * Converts IxriLioSurveyQuery.AdditionalInfoAboutVisit to and from JSON as four optional booleans
 * and one optional string. fromJson reads field names inside an object the caller has opened and
 * stores each value by its index in RESPONSE_NAMES. It builds the result once selectName stops
 * matching. writeValue emits all five keys in the same order, with JSON null for unset values.
 */
package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EnoughTimeAdapter : Adapter<IxriLioSurveyQuery.AdditionalInfoAboutVisit> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): IxriLioSurveyQuery.AdditionalInfoAboutVisit {
        var _enoughTimeCareExplanation: Boolean? = null
        var _enoughTimeCustom: String? = null
        var _enoughTimeEyeCheck: Boolean? = null
        var _enoughTimeSuitableSelection: Boolean? = null
        var _enoughTimeUseTraining: Boolean? = null
        loop@ while (true) {
            // A key missing from the input leaves its variable null, and a repeated key keeps its
            // last value. Any result other than 0 to 4 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _enoughTimeCareExplanation =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _enoughTimeCustom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _enoughTimeEyeCheck = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> _enoughTimeSuitableSelection =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _enoughTimeUseTraining = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // These arguments are passed by position, not by name, so their order must match the
        // parameter order of AdditionalInfoAboutVisit. Swapping two of the Boolean values would
        // still compile and silently exchange them.
        return IxriLioSurveyQuery.AdditionalInfoAboutVisit(
            _enoughTimeCareExplanation,
            _enoughTimeCustom,
            _enoughTimeEyeCheck,
            _enoughTimeSuitableSelection,
            _enoughTimeUseTraining
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IxriLioSurveyQuery.AdditionalInfoAboutVisit
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Each entry's index here is its branch number in fromJson. For example, "enoughTimeEyeCheck"
     * is index 2, so branch 2 reads it.
     */
    private val RESPONSE_NAMES = listOf(
        "enoughTimeCareExplanation",
        "enoughTimeCustom",
        "enoughTimeEyeCheck",
        "enoughTimeSuitableSelection",
        "enoughTimeUseTraining"
    )

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IxriLioSurveyQuery.AdditionalInfoAboutVisit
    ) {
        // Keys go out in RESPONSE_NAMES order. This adapter's fromJson matches by name, so it
        // accepts them back in any order.
        writer.name("enoughTimeCareExplanation")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enoughTimeCareExplanation)
        writer.name("enoughTimeCustom")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.enoughTimeCustom)
        writer.name("enoughTimeEyeCheck")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enoughTimeEyeCheck)
        writer.name("enoughTimeSuitableSelection")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enoughTimeSuitableSelection)
        writer.name("enoughTimeUseTraining")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enoughTimeUseTraining)
    }

}
