package com.draledor.acuvue.consumer.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Optional
import com.draledor.acuvue.consumer.type.GQLValdaRiaInput
import json.JsonReader
import json.JsonWriter

/**
 * Writes only the fields whose Optional is Present, in the order below; absent fields never appear
 * in the JSON.
 */
object GQLValdaRiaInput_InputAdapter : Adapter<GQLValdaRiaInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GQLValdaRiaInput {
        // Throws on every call, so this adapter must never be used to parse a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GQLValdaRiaInput) {
        if (value.whatDoYouLikeCustom is Optional.Present) {
            writer.name("whatDoYouLikeCustom")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.whatDoYouLikeCustom)
        }
        if (value.meta is Optional.Present) {
            writer.name("meta")
            // meta is a nested input object, so Adapters.obj opens and closes its own braces
            // around the fields MetaVPInput_InputAdapter writes.
            Adapters.present(Adapters.nullable(Adapters.obj(MetaVPInput_InputAdapter))).toJson(writer, customScalarAdapters, value.meta)
        }
        if (value.timeOutsideDuration is Optional.Present) {
            writer.name("timeOutsideDuration")
            Adapters.present(Adapters.nullable(TimeOutsideDurationInput_ResponseAdapter)).toJson(writer, customScalarAdapters,
                    value.timeOutsideDuration)
        }
        if (value.lastVisionCheck is Optional.Present) {
            writer.name("lastVisionCheck")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.lastVisionCheck)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.id)
        }
        if (value.gadgetsUseDuration is Optional.Present) {
            writer.name("gadgetsUseDuration")
            Adapters.present(Adapters.nullable(GadgetsUseDurationInput_ResponseAdapter)).toJson(writer, customScalarAdapters,
                    value.gadgetsUseDuration)
        }
        if (value.consumerId is Optional.Present) {
            writer.name("consumerId")
            Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.consumerId)
        }
        if (value.whatDoYouLikePredefined is Optional.Present) {
            writer.name("whatDoYouLikePredefined")
            // Both the list and each element may be null; a Present list holding one null element
            // writes [null].
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(WhatDoYouLikeInput_ResponseAdapter)))).toJson(writer,
                    customScalarAdapters, value.whatDoYouLikePredefined)
        }
        if (value.dateOfBirth is Optional.Present) {
            writer.name("dateOfBirth")
            Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.dateOfBirth)
        }
        if (value.wearRegularity is Optional.Present) {
            writer.name("wearRegularity")
            Adapters.present(Adapters.nullable(WearFrequencyInput_ResponseAdapter)).toJson(writer, customScalarAdapters,
                    value.wearRegularity)
        }
    }
}
