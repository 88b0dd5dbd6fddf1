package app.graphql.adapter

import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import com.draledor.acuvue.consumer.type.adapter.GadgetsUseDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.TimeOutsideDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WearFrequency_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WhatDoYouLike_ResponseAdapter
import app.graphql.operations.PatchValdaRiaMutation.PatchValdaRia
import app.graphql.operations.PatchValdaRiaMutation.PatchValdaRiaMeta
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object ConsumerDataAdapter : b_2<PatchValdaRia> {
    /**
     * Positions are branch indices in fromJson ("whatDoYouLikePredefined" is 7, "meta" is 8), so
     * this list and the when branches must change together.
     */
    private val RESPONSE_NAMES = listOf(
        "consumerId", "dateOfBirth", "gadgetsUseDuration", "lastVisionCheck", "timeOutsideDuration", "wearRegularity",
        "whatDoYouLikeCustom", "whatDoYouLikePredefined", "meta",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): PatchValdaRia {
        var consumerId: Any? = null
        var dateOfBirth: Any? = null
        var gadgetsUseDuration: GadgetsUseDuration? = null
        var lastVisionCheck: String? = null
        var timeOutsideDuration: TimeOutsideDuration? = null
        var wearRegularity: WearFrequency? = null
        var whatDoYouLikeCustom: String? = null
        // The type allows both a null list and null elements; the adapter chain on branch 7 and
        // its twin in toJson must keep producing this shape.
        var whatDoYouLikePredefined: List<WhatDoYouLike?>? = null
        var meta: PatchValdaRiaMeta? = null
        // Absent keys leave nulls, a repeated key keeps its last value, and the first index
        // outside 0..8 stops reading.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> consumerId = d_2.m.fromJson(reader, customScalarAdapters)
                1 -> dateOfBirth = d_2.m.fromJson(reader, customScalarAdapters)
                // Each enum field uses its own type's response adapter, and toJson uses that same
                // adapter for the same key.
                2 -> gadgetsUseDuration = d_2.b(GadgetsUseDuration_ResponseAdapter).fromJson(reader, customScalarAdapters)
                3 -> lastVisionCheck = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> timeOutsideDuration = d_2.b(TimeOutsideDuration_ResponseAdapter).fromJson(reader, customScalarAdapters)
                5 -> wearRegularity = d_2.b(WearFrequency_ResponseAdapter).fromJson(reader, customScalarAdapters)
                6 -> whatDoYouLikeCustom = d_2.i.fromJson(reader, customScalarAdapters)
                7 -> whatDoYouLikePredefined = d_2.b(d_2.a(d_2.b(WhatDoYouLike_ResponseAdapter))).fromJson(reader, customScalarAdapters)
                8 -> meta = d_2.b(d_2.d(PatchValdaRiaMetaAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are positional in RESPONSE_NAMES order; the enum types would catch a swap, but
        // swapping consumerId and dateOfBirth (both Any) or the two Strings would compile.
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

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: PatchValdaRia) {
        writer.Y0("consumerId")
        d_2.m.toJson(writer, customScalarAdapters, value.consumerId)
        writer.Y0("dateOfBirth")
        d_2.m.toJson(writer, customScalarAdapters, value.dateOfBirth)
        writer.Y0("gadgetsUseDuration")
        d_2.b(GadgetsUseDuration_ResponseAdapter).toJson(writer, customScalarAdapters, value.gadgetsUseDuration)
        writer.Y0("lastVisionCheck")
        d_2.i.toJson(writer, customScalarAdapters, value.lastVisionCheck)
        writer.Y0("timeOutsideDuration")
        d_2.b(TimeOutsideDuration_ResponseAdapter).toJson(writer, customScalarAdapters, value.timeOutsideDuration)
        writer.Y0("wearRegularity")
        d_2.b(WearFrequency_ResponseAdapter).toJson(writer, customScalarAdapters, value.wearRegularity)
        writer.Y0("whatDoYouLikeCustom")
        d_2.i.toJson(writer, customScalarAdapters, value.whatDoYouLikeCustom)
        writer.Y0("whatDoYouLikePredefined")
        d_2.b(d_2.a(d_2.b(WhatDoYouLike_ResponseAdapter))).toJson(writer, customScalarAdapters, value.whatDoYouLikePredefined)
        writer.Y0("meta")
        d_2.b(d_2.d(PatchValdaRiaMetaAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.meta)
    }
}
