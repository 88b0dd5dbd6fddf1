package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.AnswersInput
import n3.b_2
import n3.d_2
import n3.g0_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reading this type always throws IllegalStateException. Only toJson is usable.
 */
object AnswersInput_InputAdapter : b_2<AnswersInput> {
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): AnswersInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        `value`: AnswersInput
    ) {
        // Every field follows one rule: the key and value are emitted only when the field is a
        // g0_2.c_2. Fields that are not g0_2.c_2 are dropped entirely.
        if (value.enoughTime is g0_2.c_2) {
            writer.Y0("enoughTime")
            d_2.e(d_2.l).b(writer, customScalarAdapters, value.enoughTime)
        }

        if (value.additionalInfoAboutVisit is g0_2.c_2) {
            writer.Y0("additionalInfoAboutVisit")
            // The nested adapter applies the same rule to its own fields. An inner field that is
            // not a g0_2.c_2 is dropped even when additionalInfoAboutVisit itself is written.
            d_2.e(d_2.b(d_2.d(AdditionalInfoAboutVisitDTOInput_InputAdapter))).b(writer, customScalarAdapters, value.additionalInfoAboutVisit)
        }

        if (value.canPutOffLenses is g0_2.c_2) {
            writer.Y0("canPutOffLenses")
            d_2.e(d_2.l).b(writer, customScalarAdapters, value.canPutOffLenses)
        }

        if (value.haveQuestions is g0_2.c_2) {
            writer.Y0("haveQuestions")
            d_2.e(d_2.l).b(writer, customScalarAdapters, value.haveQuestions)
        }

        if (value.haveQuestionsCustom is g0_2.c_2) {
            writer.Y0("haveQuestionsCustom")
            // haveQuestionsCustom uses d_2.i and rate uses d_2.k. Every other field here goes
            // through d_2.l.
            d_2.e(d_2.i).b(writer, customScalarAdapters, value.haveQuestionsCustom)
        }

        if (value.canPutOnLenses is g0_2.c_2) {
            writer.Y0("canPutOnLenses")
            d_2.e(d_2.l).b(writer, customScalarAdapters, value.canPutOnLenses)
        }

        if (value.gotInfo is g0_2.c_2) {
            writer.Y0("gotInfo")
            d_2.e(d_2.l).b(writer, customScalarAdapters, value.gotInfo)
        }

        if (value.gotWhereToGetAdviseHowToUse is g0_2.c_2) {
            writer.Y0("gotWhereToGetAdviseHowToUse")
            d_2.e(d_2.l).b(writer, customScalarAdapters, value.gotWhereToGetAdviseHowToUse)
        }

        if (value.rate is g0_2.c_2) {
            writer.Y0("rate")
            d_2.e(d_2.k).b(writer, customScalarAdapters, value.rate)
        }
    }
}
