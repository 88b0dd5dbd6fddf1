package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.AdditionalInfoAboutVisitDTOInput
import n3.b_2
import n3.d_2
import n3.g0_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * This adapter only writes. fromJson always throws IllegalStateException, so this type cannot be
 * read back through it.
 */
object AdditionalInfoAboutVisitDTOInput_InputAdapter : b_2<AdditionalInfoAboutVisitDTOInput> {
    override fun fromJson(reader: f_2, customScalarAdapters: q_2):
        AdditionalInfoAboutVisitDTOInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        `value`: AdditionalInfoAboutVisitDTOInput
    ) {
        // The key is written only when the field is a g0_2.c_2. Otherwise neither key nor value
        // appears in the output. The order of these blocks sets the key order.
        if (value.enoughTimeCareExplanation is g0_2.c_2) {
            writer.Y0("enoughTimeCareExplanation")
            d_2.e(d_2.l).b(writer, customScalarAdapters,
                value.enoughTimeCareExplanation)
        }

        if (value.enoughTimeSuitableSelection is g0_2.c_2) {
            writer.Y0("enoughTimeSuitableSelection")
            d_2.e(d_2.l).b(writer, customScalarAdapters,
                value.enoughTimeSuitableSelection)
        }

        if (value.enoughTimeEyeCheck is g0_2.c_2) {
            writer.Y0("enoughTimeEyeCheck")
            d_2.e(d_2.l).b(writer, customScalarAdapters,
                value.enoughTimeEyeCheck)
        }

        if (value.enoughTimeCustom is g0_2.c_2) {
            writer.Y0("enoughTimeCustom")
            // enoughTimeCustom goes through d_2.i, while the other four fields use d_2.l. Keep
            // each field's adapter matched to its declared type.
            d_2.e(d_2.i).b(writer, customScalarAdapters,
                value.enoughTimeCustom)
        }

        if (value.enoughTimeUseTraining is g0_2.c_2) {
            writer.Y0("enoughTimeUseTraining")
            d_2.e(d_2.l).b(writer, customScalarAdapters,
                value.enoughTimeUseTraining)
        }
    }
}
