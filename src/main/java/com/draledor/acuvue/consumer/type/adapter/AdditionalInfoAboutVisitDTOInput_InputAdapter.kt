package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.AdditionalInfoAboutVisitDTOInput

/**
 * This adapter only writes. fromJson always throws IllegalStateException, so this type cannot be
 * read back through it.
 */
object AdditionalInfoAboutVisitDTOInput_InputAdapter : Adapter<AdditionalInfoAboutVisitDTOInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdditionalInfoAboutVisitDTOInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AdditionalInfoAboutVisitDTOInput
    ) {
        // The key is written only when the field is a Optional.Present. Otherwise neither key nor value
        // appears in the output. The order of these blocks sets the key order.
        if (value.enoughTimeCareExplanation is Optional.Present) {
            writer.name("enoughTimeCareExplanation")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.enoughTimeCareExplanation)
        }

        if (value.enoughTimeSuitableSelection is Optional.Present) {
            writer.name("enoughTimeSuitableSelection")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.enoughTimeSuitableSelection)
        }

        if (value.enoughTimeEyeCheck is Optional.Present) {
            writer.name("enoughTimeEyeCheck")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.enoughTimeEyeCheck)
        }

        if (value.enoughTimeCustom is Optional.Present) {
            writer.name("enoughTimeCustom")
            // enoughTimeCustom goes through NullableStringAdapter, while the other four fields use NullableBooleanAdapter. Keep
            // each field's adapter matched to its declared type.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.enoughTimeCustom)
        }

        if (value.enoughTimeUseTraining is Optional.Present) {
            writer.name("enoughTimeUseTraining")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.enoughTimeUseTraining)
        }
    }
}
