package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.AnswersInput

/**
 * Reading this type always throws IllegalStateException. Only toJson is usable.
 */
object AnswersInput_InputAdapter : Adapter<AnswersInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswersInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AnswersInput
    ) {
        // Every field follows one rule: the key and value are emitted only when the field is a
        // Optional.Present. Fields that are not Optional.Present are dropped entirely.
        if (value.enoughTime is Optional.Present) {
            writer.name("enoughTime")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enoughTime)
        }

        if (value.additionalInfoAboutVisit is Optional.Present) {
            writer.name("additionalInfoAboutVisit")
            // The nested adapter applies the same rule to its own fields. An inner field that is
            // not a Optional.Present is dropped even when additionalInfoAboutVisit itself is written.
            AdditionalInfoAboutVisitDTOInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.additionalInfoAboutVisit)
        }

        if (value.canPutOffLenses is Optional.Present) {
            writer.name("canPutOffLenses")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canPutOffLenses)
        }

        if (value.haveQuestions is Optional.Present) {
            writer.name("haveQuestions")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.haveQuestions)
        }

        if (value.haveQuestionsCustom is Optional.Present) {
            writer.name("haveQuestionsCustom")
            // haveQuestionsCustom uses NullableStringAdapter and rate uses NullableIntAdapter. Every other field here goes
            // through NullableBooleanAdapter.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.haveQuestionsCustom)
        }

        if (value.canPutOnLenses is Optional.Present) {
            writer.name("canPutOnLenses")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canPutOnLenses)
        }

        if (value.gotInfo is Optional.Present) {
            writer.name("gotInfo")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.gotInfo)
        }

        if (value.gotWhereToGetAdviseHowToUse is Optional.Present) {
            writer.name("gotWhereToGetAdviseHowToUse")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.gotWhereToGetAdviseHowToUse)
        }

        if (value.rate is Optional.Present) {
            writer.name("rate")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rate)
        }
    }
}
