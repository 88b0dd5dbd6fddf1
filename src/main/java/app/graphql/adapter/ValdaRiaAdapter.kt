package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import com.draledor.acuvue.consumer.type.adapter.GadgetsUseDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.TimeOutsideDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WearFrequency_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WhatDoYouLike_ResponseAdapter

/**
 * Reads and writes a vision profile as a flat object of nine keys. Every key is optional on read,
 * so any key that never arrives leaves its property null.
 */
object ValdaRiaAdapter : n3.b_2<CustomerQuery.ValdaRia> {
    override fun fromJson(
        reader: r3.f_2,
        customScalarAdapters: n3.q_2
    ): CustomerQuery.ValdaRia {
        var consumerId: Any? = null
        var dateOfBirth: Any? = null
        var gadgetsUseDuration: GadgetsUseDuration? = null
        var lastVisionCheck: String? = null
        var timeOutsideDuration: TimeOutsideDuration? = null
        var wearRegularity: WearFrequency? = null
        var whatDoYouLikeCustom: String? = null
        var whatDoYouLikePredefined: List<WhatDoYouLike?>? = null
        var meta: CustomerQuery.Meta? = null

        // Keys may arrive in any order, and a repeated key overwrites the value read earlier. The
        // loop ends as soon as R0 gives an index outside 0..8.
        while (true) {
            // R0 gives a position in VISION_PROFILE_FIELDS, so each branch number below is tied to
            // that list's order.
            when (reader.R0(VISION_PROFILE_FIELDS)) {
                0 -> consumerId = n3.d_2.m.fromJson(reader, customScalarAdapters)
                1 -> dateOfBirth = n3.d_2.m.fromJson(reader, customScalarAdapters)
                2 -> gadgetsUseDuration =
                    n3.d_2.b(GadgetsUseDuration_ResponseAdapter).fromJson(
                        reader, customScalarAdapters
                    )
                3 -> lastVisionCheck =
                    n3.d_2.i.fromJson(reader, customScalarAdapters)
                4 -> timeOutsideDuration = n3.d_2.b(TimeOutsideDuration_ResponseAdapter)
                    .fromJson(reader, customScalarAdapters)
                5 -> wearRegularity =
                    n3.d_2.b(WearFrequency_ResponseAdapter).fromJson(
                        reader, customScalarAdapters
                    )
                6 -> whatDoYouLikeCustom =
                    n3.d_2.i.fromJson(reader, customScalarAdapters)
                // This adapter nesting must match writeValdaRia exactly, or a written list
                // will not read back to an equal one.
                7 -> whatDoYouLikePredefined =
                    n3.d_2.b(
                        n3.d_2.a(
                            n3.d_2.b(
                                WhatDoYouLike_ResponseAdapter
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                8 -> meta = n3.d_2.b(n3.d_2.d(MetaAdapter, false, 1, null)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        return CustomerQuery.ValdaRia(
            consumerId = consumerId,
            dateOfBirth = dateOfBirth,
            gadgetsUseDuration = gadgetsUseDuration,
            lastVisionCheck = lastVisionCheck,
            timeOutsideDuration = timeOutsideDuration,
            wearRegularity = wearRegularity,
            whatDoYouLikeCustom = whatDoYouLikeCustom,
            whatDoYouLikePredefined = whatDoYouLikePredefined,
            meta = meta
        )
    }

    /**
     * All nine keys are written unconditionally, in the same order as VISION_PROFILE_FIELDS, so a
     * null property still produces its key.
     */
    fun writeValdaRia(
        writer: r3.g_2,
        customScalarAdapters: n3.q_2,
        value: CustomerQuery.ValdaRia
    ) {
        writer.Y0("consumerId")
        n3.d_2.m.toJson(writer, customScalarAdapters, value.consumerId)

        writer.Y0("dateOfBirth")
        n3.d_2.m.toJson(writer, customScalarAdapters, value.dateOfBirth)

        writer.Y0("gadgetsUseDuration")
        n3.d_2.b(GadgetsUseDuration_ResponseAdapter).toJson(
            writer,
            customScalarAdapters,
            value.gadgetsUseDuration
        )

        writer.Y0("lastVisionCheck")
        n3.d_2.i.toJson(
            writer,
            customScalarAdapters,
            value.lastVisionCheck
        )

        writer.Y0("timeOutsideDuration")
        n3.d_2.b(TimeOutsideDuration_ResponseAdapter).toJson(
            writer,
            customScalarAdapters,
            value.timeOutsideDuration
        )

        writer.Y0("wearRegularity")
        n3.d_2.b(WearFrequency_ResponseAdapter).toJson(
            writer,
            customScalarAdapters,
            value.wearRegularity
        )

        writer.Y0("whatDoYouLikeCustom")
        n3.d_2.i.toJson(
            writer,
            customScalarAdapters,
            value.whatDoYouLikeCustom
        )

        writer.Y0("whatDoYouLikePredefined")
        n3.d_2.b(
            n3.d_2.a(
                n3.d_2.b(
                    WhatDoYouLike_ResponseAdapter
                )
            )
        ).toJson(writer, customScalarAdapters, value.whatDoYouLikePredefined)

        writer.Y0("meta")
        n3.d_2.b(n3.d_2.d(MetaAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.meta)
    }

    override fun toJson(
        writer: r3.g_2,
        customScalarAdapters: n3.q_2,
        value: CustomerQuery.ValdaRia
    ) {
        writeValdaRia(writer, customScalarAdapters, value)
    }

    /**
     * Order is significant: index 0 is consumerId and index 8 is meta, matching the branches in
     * fromJson. Inserting a key anywhere but the end shifts every later branch.
     */
    private val VISION_PROFILE_FIELDS =
        listOf(
            "consumerId",
            "dateOfBirth",
            "gadgetsUseDuration",
            "lastVisionCheck",
            "timeOutsideDuration",
            "wearRegularity",
            "whatDoYouLikeCustom",
            "whatDoYouLikePredefined",
            "meta"
        )
}
