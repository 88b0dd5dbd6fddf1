/*
 * Writes a GQLValdaRiaInput as the fields of a GraphQL input object, one optional field at a time
 * in a fixed order, each through an adapter that matches its type. Strings go through the nullable
 * string adapter and enum fields through their own response adapters wrapped in nullable. The meta
 * object goes through MetaVPInput_InputAdapter inside obj, and untyped values go through the
 * any-value adapter. Reading is refused because the type is only serialized.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.GQLValdaRiaInput

object GQLValdaRiaInput_InputAdapter : Adapter<GQLValdaRiaInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GQLValdaRiaInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GQLValdaRiaInput) {
        // Each field is tested for Optional.Present first. An absent field leaves no trace in the
        // JSON, while a present null still writes the name and a null value.
        if (value.whatDoYouLikeCustom is Optional.Present) {
            writer.name("whatDoYouLikeCustom")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.whatDoYouLikeCustom)
        }
        if (value.meta is Optional.Present) {
            writer.name("meta")
            // meta is a nested input object, so obj opens and closes its own braces
            // around the fields MetaVPInput_InputAdapter writes.
            MetaVPInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.meta)
        }
        if (value.timeOutsideDuration is Optional.Present) {
            writer.name("timeOutsideDuration")
            // The bare enum adapter takes only non-null values, so nullable lets a present null
            // pass through as a JSON null.
            TimeOutsideDurationInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
                    value.timeOutsideDuration)
        }
        if (value.lastVisionCheck is Optional.Present) {
            writer.name("lastVisionCheck")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastVisionCheck)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            // NullableAnyAdapter writes the value according to its runtime type, so id is sent as
            // whatever kind of value the caller stored.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.gadgetsUseDuration is Optional.Present) {
            writer.name("gadgetsUseDuration")
            GadgetsUseDurationInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
                    value.gadgetsUseDuration)
        }
        if (value.consumerId is Optional.Present) {
            writer.name("consumerId")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.consumerId)
        }
        if (value.whatDoYouLikePredefined is Optional.Present) {
            writer.name("whatDoYouLikePredefined")
            // The wrappers nest from the inside out: each element may be null, the list itself may
            // be null, and present unwraps the Optional. For example, a list of two entries
            // becomes a JSON array of two raw strings or nulls.
            WhatDoYouLikeInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
                    customScalarAdapters, value.whatDoYouLikePredefined)
        }
        if (value.dateOfBirth is Optional.Present) {
            writer.name("dateOfBirth")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.dateOfBirth)
        }
        if (value.wearRegularity is Optional.Present) {
            writer.name("wearRegularity")
            WearFrequencyInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
                    value.wearRegularity)
        }
    }
}
