package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.IxriLioSurveyInput

/**
 * fromJson always throws IllegalStateException. This type is serialized but never parsed.
 */
object IxriLioSurveyInput_InputAdapter : Adapter<IxriLioSurveyInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IxriLioSurveyInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: IxriLioSurveyInput
    ) {
        // Each block writes its key only for a Optional.Present value. A skipped field is left out of the
        // output, not written as null.
        if (value.expirationDate is Optional.Present) {
            writer.name("expirationDate")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.expirationDate)
        }

        if (value.answers is Optional.Present) {
            writer.name("answers")
            // answers and meta each reuse a nested input adapter, wrapped by FloatAdapter, IntAdapter and then
            // LongAdapter.
            AnswersInput_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.answers)
        }

        if (value.meta is Optional.Present) {
            writer.name("meta")
            MetaAFSInput_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.meta)
        }

        if (value.id is Optional.Present) {
            writer.name("id")
            // id and createdAt use NullableAnyAdapter, unlike expirationDate and storeId, which use NullableStringAdapter.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }

        if (value.createdAt is Optional.Present) {
            writer.name("createdAt")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
        }

        if (value.storeId is Optional.Present) {
            writer.name("storeId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
        }
    }
}
