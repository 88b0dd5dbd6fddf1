package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation.SurveyAdditionalInfo

/**
 * Reads and writes the five enough-time survey answers. Any answer absent from the input stays
 * null.
 */
object EnoughTimeAdapter2 : n3.b_2<SurveyAdditionalInfo> {
    override fun fromJson(
        reader: r3.f_2,
        customScalarAdapters: n3.q_2
    ): SurveyAdditionalInfo {
        var enoughTimeCareExplanation: Boolean? = null
        var enoughTimeCustom: String? = null
        var enoughTimeEyeCheck: Boolean? = null
        var enoughTimeSuitableSelection: Boolean? = null
        var enoughTimeUseTraining: Boolean? = null

        while (true) {
            // i is the position of the current key in ENOUGH_TIME_FIELDS. Any value outside 0..4
            // ends the object.
            val i = reader.R0(ENOUGH_TIME_FIELDS)
            when (i) {
                0 -> enoughTimeCareExplanation =
                    n3.d_2.l.fromJson(reader, customScalarAdapters)
                1 -> enoughTimeCustom =
                    n3.d_2.i.fromJson(reader, customScalarAdapters)
                2 -> enoughTimeEyeCheck =
                    n3.d_2.l.fromJson(reader, customScalarAdapters)
                3 -> enoughTimeSuitableSelection =
                    n3.d_2.l.fromJson(reader, customScalarAdapters)
                4 -> enoughTimeUseTraining =
                    n3.d_2.l.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // These arguments are positional, so their order must follow the SurveyAdditionalInfo
        // constructor, not only the field list.
        return SurveyAdditionalInfo(
            enoughTimeCareExplanation,
            enoughTimeCustom,
            enoughTimeEyeCheck,
            enoughTimeSuitableSelection,
            enoughTimeUseTraining
        )
    }

    fun writeEnoughTime(
        writer: r3.g_2,
        customScalarAdapters: n3.q_2,
        value: SurveyAdditionalInfo
    ) {
        writer.Y0("enoughTimeCareExplanation")
        n3.d_2.l.toJson(
            writer,
            customScalarAdapters,
            value.enoughTimeCareExplanation
        )

        writer.Y0("enoughTimeCustom")
        n3.d_2.i.toJson(
            writer,
            customScalarAdapters,
            value.enoughTimeCustom
        )

        writer.Y0("enoughTimeEyeCheck")
        n3.d_2.l.toJson(
            writer,
            customScalarAdapters,
            value.enoughTimeEyeCheck
        )

        writer.Y0("enoughTimeSuitableSelection")
        n3.d_2.l.toJson(
            writer,
            customScalarAdapters,
            value.enoughTimeSuitableSelection
        )

        writer.Y0("enoughTimeUseTraining")
        n3.d_2.l.toJson(
            writer,
            customScalarAdapters,
            value.enoughTimeUseTraining
        )
    }

    override fun toJson(
        writer: r3.g_2,
        customScalarAdapters: n3.q_2,
        value: SurveyAdditionalInfo
    ) {
        writeEnoughTime(writer, customScalarAdapters, value)
    }

    /**
     * Positions 0, 2, 3 and 4 are read with the Boolean adapter and position 1 with the String
     * one. Reordering this list breaks that mapping.
     */
    private val ENOUGH_TIME_FIELDS = listOf(
        "enoughTimeCareExplanation",
        "enoughTimeCustom",
        "enoughTimeEyeCheck",
        "enoughTimeSuitableSelection",
        "enoughTimeUseTraining"
    )
}
