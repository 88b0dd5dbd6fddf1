/*
 * Reads and writes the PatchValdaRia result of PatchValdaRiaMutation, which has nine keys.
 * fromJson loops over the object's keys and lets selectName choose a branch by index into
 * RESPONSE_NAMES. Each branch fills a typed local, and the locals are passed positionally to the
 * PatchValdaRia constructor. toJson writes the same nine keys in the same order, writing null
 * explicitly for empty values. The nested meta object is handled by CanUpdateDateOfBirthAdapter.
 */
package app.graphql.adapter

import app.graphql.operations.PatchValdaRiaMutation.PatchValdaRia
import app.graphql.operations.PatchValdaRiaMutation.PatchValdaRiaMeta
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import com.draledor.acuvue.consumer.type.adapter.GadgetsUseDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.TimeOutsideDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WearFrequency_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WhatDoYouLike_ResponseAdapter

object ConsumerDataAdapter : Adapter<PatchValdaRia> {
    /**
     * A name's position in this list is the number its fromJson branch matches on. Inserting or
     * reordering a name therefore means renumbering the when branches, or values land in the wrong
     * variables.
     */
    private val RESPONSE_NAMES = listOf(
        "consumerId", "dateOfBirth", "gadgetsUseDuration", "lastVisionCheck", "timeOutsideDuration", "wearRegularity",
        "whatDoYouLikeCustom", "whatDoYouLikePredefined", "meta",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatchValdaRia {
        // Every local starts as null, so a key missing from the response gives a null constructor
        // argument rather than an error. A key seen twice keeps its last value.
        var consumerId: Any? = null
        var dateOfBirth: Any? = null
        var gadgetsUseDuration: GadgetsUseDuration? = null
        var lastVisionCheck: String? = null
        var timeOutsideDuration: TimeOutsideDuration? = null
        var wearRegularity: WearFrequency? = null
        var whatDoYouLikeCustom: String? = null
        var whatDoYouLikePredefined: List<WhatDoYouLike?>? = null
        var meta: PatchValdaRiaMeta? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // consumerId and dateOfBirth are typed Any? and read with NullableAnyAdapter. That
                // adapter returns the JSON value as read, with no conversion to a specific type.
                0 -> consumerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> dateOfBirth = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> gadgetsUseDuration = GadgetsUseDuration_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> lastVisionCheck = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> timeOutsideDuration = TimeOutsideDuration_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> wearRegularity = WearFrequency_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                6 -> whatDoYouLikeCustom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The chain reads from the outside in. The outer nullable() accepts a null list,
                // list() reads the JSON array, and the inner nullable() lets single elements be
                // null. So [null] becomes a one-element list holding null.
                7 -> whatDoYouLikePredefined = WhatDoYouLike_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                8 -> meta = CanUpdateDateOfBirthAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, so they must follow the constructor's parameter order.
        return PatchValdaRia(
            consumerId,
            dateOfBirth,
            gadgetsUseDuration,
            lastVisionCheck,
            timeOutsideDuration,
            wearRegularity,
            whatDoYouLikeCustom,
            whatDoYouLikePredefined,
            meta,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatchValdaRia) {
        // toJson writes only name/value pairs and never opens or closes the object itself. It must
        // therefore be called inside an object the caller has already begun.
        writer.name("consumerId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.consumerId)
        writer.name("dateOfBirth")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
        writer.name("gadgetsUseDuration")
        GadgetsUseDuration_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gadgetsUseDuration)
        writer.name("lastVisionCheck")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastVisionCheck)
        writer.name("timeOutsideDuration")
        TimeOutsideDuration_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.timeOutsideDuration)
        writer.name("wearRegularity")
        WearFrequency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.wearRegularity)
        writer.name("whatDoYouLikeCustom")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.whatDoYouLikeCustom)
        writer.name("whatDoYouLikePredefined")
        WhatDoYouLike_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.whatDoYouLikePredefined)
        writer.name("meta")
        CanUpdateDateOfBirthAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
}
