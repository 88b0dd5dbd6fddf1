package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.IxriLioSurveyInput
import n3.b_2
import n3.d_2
import n3.g0_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * fromJson always throws IllegalStateException. This type is serialized but never parsed.
 */
object IxriLioSurveyInput_InputAdapter : b_2<IxriLioSurveyInput> {
    override fun fromJson(reader: f_2, customScalarAdapters: q_2):
        IxriLioSurveyInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        `value`: IxriLioSurveyInput
    ) {
        // Each block writes its key only for a g0_2.c_2 value. A skipped field is left out of the
        // output, not written as null.
        if (value.expirationDate is g0_2.c_2) {
            writer.Y0("expirationDate")
            d_2.e(d_2.i).b(writer, customScalarAdapters, value.expirationDate)
        }

        if (value.answers is g0_2.c_2) {
            writer.Y0("answers")
            // answers and meta each reuse a nested input adapter, wrapped by d_2.d, d_2.b and then
            // d_2.e.
            d_2.e(d_2.b(d_2.d(AnswersInput_InputAdapter))).b(writer,
                    customScalarAdapters, value.answers)
        }

        if (value.meta is g0_2.c_2) {
            writer.Y0("meta")
            d_2.e(d_2.b(d_2.d(MetaAFSInput_InputAdapter))).b(writer,
                    customScalarAdapters, value.meta)
        }

        if (value.id is g0_2.c_2) {
            writer.Y0("id")
            // id and createdAt use d_2.m, unlike expirationDate and storeId, which use d_2.i.
            d_2.e(d_2.m).b(writer, customScalarAdapters, value.id)
        }

        if (value.createdAt is g0_2.c_2) {
            writer.Y0("createdAt")
            d_2.e(d_2.m).b(writer, customScalarAdapters, value.createdAt)
        }

        if (value.storeId is g0_2.c_2) {
            writer.Y0("storeId")
            d_2.e(d_2.i).b(writer, customScalarAdapters, value.storeId)
        }
    }
}
