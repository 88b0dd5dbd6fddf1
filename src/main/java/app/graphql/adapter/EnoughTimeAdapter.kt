package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Five fields, four Boolean and one String. A field whose key is absent from the input is left
 * null in the result.
 */
object EnoughTimeAdapter : b_2<IxriLioSurveyQuery.AdditionalInfoAboutVisit2> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): IxriLioSurveyQuery.AdditionalInfoAboutVisit2 {
        var _enoughTimeCareExplanation: Boolean? = null
        var _enoughTimeCustom: String? = null
        var _enoughTimeEyeCheck: Boolean? = null
        var _enoughTimeSuitableSelection: Boolean? = null
        var _enoughTimeUseTraining: Boolean? = null
        // Branch numbers follow positions in RESPONSE_NAMES. Renaming or inserting a key means
        // renumbering these branches.
        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _enoughTimeCareExplanation =
                    d_2.l.fromJson(reader, customScalarAdapters)
                1 -> _enoughTimeCustom = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> _enoughTimeEyeCheck = d_2.l.fromJson(reader, customScalarAdapters)
                3 -> _enoughTimeSuitableSelection =
                    d_2.l.fromJson(reader, customScalarAdapters)
                4 -> _enoughTimeUseTraining = d_2.l.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The arguments are positional, so their order must match the constructor's parameters.
        // Four are Boolean, so a swap still compiles and silently exchanges two answers.
        return IxriLioSurveyQuery.AdditionalInfoAboutVisit2(
            _enoughTimeCareExplanation,
            _enoughTimeCustom,
            _enoughTimeEyeCheck,
            _enoughTimeSuitableSelection,
            _enoughTimeUseTraining
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: IxriLioSurveyQuery.AdditionalInfoAboutVisit2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf(
        "enoughTimeCareExplanation",
        "enoughTimeCustom",
        "enoughTimeEyeCheck",
        "enoughTimeSuitableSelection",
        "enoughTimeUseTraining"
    )

    fun writeValue(
        writer: g_2,
        customScalarAdapters: q_2,
        value: IxriLioSurveyQuery.AdditionalInfoAboutVisit2
    ) {
        // Every key is written on each call, null or not, in the same order as RESPONSE_NAMES.
        writer.Y0("enoughTimeCareExplanation")
        d_2.l.toJson(writer, customScalarAdapters, value.enoughTimeCareExplanation)
        writer.Y0("enoughTimeCustom")
        d_2.i.toJson(writer, customScalarAdapters, value.enoughTimeCustom)
        writer.Y0("enoughTimeEyeCheck")
        d_2.l.toJson(writer, customScalarAdapters, value.enoughTimeEyeCheck)
        writer.Y0("enoughTimeSuitableSelection")
        d_2.l.toJson(writer, customScalarAdapters, value.enoughTimeSuitableSelection)
        writer.Y0("enoughTimeUseTraining")
        d_2.l.toJson(writer, customScalarAdapters, value.enoughTimeUseTraining)
    }

}
