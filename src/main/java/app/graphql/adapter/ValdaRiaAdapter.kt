/*
 * Reads and writes the vision profile object of the customer query: ids and dates kept as untyped
 * values, several enum answers, free-text answers, a list of predefined preferences and a nested
 * meta object. fromJson fills nine locals that start as null from keys matched against
 * VISION_PROFILE_FIELDS, then builds ValdaRia with named arguments. writeValdaRia writes the same
 * nine keys in list order, always emitting each key and using JSON null for null values. Nested
 * meta data goes to MetaAdapter, wrapped so that its object is opened and closed and may be null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import com.draledor.acuvue.consumer.type.adapter.GadgetsUseDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.TimeOutsideDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WearFrequency_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WhatDoYouLike_ResponseAdapter

object ValdaRiaAdapter : Adapter<CustomerQuery.ValdaRia> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CustomerQuery.ValdaRia {
        // consumerId and dateOfBirth are Any? and read with NullableAnyAdapter. A date therefore
        // arrives as whatever JSON value was sent, for example a string, rather than as a parsed
        // date type.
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
        // loop ends as soon as selectName gives an index outside 0..8.
        while (true) {
            // selectName gives a position in VISION_PROFILE_FIELDS, so each branch number below is tied to
            // that list's order.
            when (reader.selectName(VISION_PROFILE_FIELDS)) {
                0 -> consumerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> dateOfBirth = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // Each enum field is wrapped in nullable(), so a JSON null becomes a null
                // property. A missing key leaves the local at its initial null, so afterwards both
                // cases look the same.
                2 -> gadgetsUseDuration =
                    GadgetsUseDuration_ResponseAdapter.nullable().fromJson(
                        reader, customScalarAdapters
                    )
                3 -> lastVisionCheck =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> timeOutsideDuration = TimeOutsideDuration_ResponseAdapter.nullable()
                    .fromJson(reader, customScalarAdapters)
                5 -> wearRegularity =
                    WearFrequency_ResponseAdapter.nullable().fromJson(
                        reader, customScalarAdapters
                    )
                6 -> whatDoYouLikeCustom =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // This adapter nesting must match writeValdaRia exactly, or a written list
                // will not read back to an equal one.
                7 -> whatDoYouLikePredefined =
                    WhatDoYouLike_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // obj() opens the nested object, lets MetaAdapter read its fields and closes it
                // again. The nullable() wrapped around it turns a JSON null into a null meta
                // without entering the object.
                8 -> meta = MetaAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        // A key that never appeared leaves its property null, so an empty object {} yields a
        // ValdaRia with all nine properties null.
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

    fun writeValdaRia(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.ValdaRia
    ) {
        // Writing assumes the surrounding object is already open, matching fromJson, which also
        // reads fields without opening an object.
        writer.name("consumerId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.consumerId)

        writer.name("dateOfBirth")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)

        writer.name("gadgetsUseDuration")
        GadgetsUseDuration_ResponseAdapter.nullable().toJson(
            writer,
            customScalarAdapters,
            value.gadgetsUseDuration
        )

        writer.name("lastVisionCheck")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.lastVisionCheck
        )

        writer.name("timeOutsideDuration")
        TimeOutsideDuration_ResponseAdapter.nullable().toJson(
            writer,
            customScalarAdapters,
            value.timeOutsideDuration
        )

        writer.name("wearRegularity")
        WearFrequency_ResponseAdapter.nullable().toJson(
            writer,
            customScalarAdapters,
            value.wearRegularity
        )

        writer.name("whatDoYouLikeCustom")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.whatDoYouLikeCustom
        )

        writer.name("whatDoYouLikePredefined")
        // An empty list is written as [] and a null list as null, so the two stay distinct when
        // read back.
        WhatDoYouLike_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.whatDoYouLikePredefined)

        writer.name("meta")
        // meta is written through the same nullable obj() chain used for reading. A null meta
        // becomes JSON null; otherwise MetaAdapter writes its fields inside a new object.
        MetaAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.ValdaRia
    ) {
        writeValdaRia(writer, customScalarAdapters, value)
    }

    /**
     * The order of these names fixes the indices selectName returns and so the branch numbers in
     * fromJson. writeValdaRia uses its own literal names, so renaming a key means changing both
     * places.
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
