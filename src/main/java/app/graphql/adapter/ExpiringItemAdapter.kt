/*
 * Converts UpdateIxriLioSurveyMutation.UpdatedSurveyRecord to and from a JSON object of seven
 * fields. Scalars go through Apollo's built-in nullable adapters. "answers", "store" and "meta"
 * are nested objects handed to VisitFeedbackAdapter, StoreAdapter4 and QuestionCountAdapter inside
 * obj().nullable() wrappers. fromJson accepts the fields in any order, and toJson writes all
 * seven, nulls included, in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExpiringItemAdapter : Adapter<UpdateIxriLioSurveyMutation.UpdatedSurveyRecord> {
    /**
     * The index of each name here is its branch number in fromJson; for example "storeId" at index
     * 5 lands in branch 5 and is read as a nullable string.
     */
    private val RESPONSE_NAMES = listOf("id", "answers", "createdAt", "expirationDate", "store", "storeId", "meta")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateIxriLioSurveyMutation.UpdatedSurveyRecord {
        // id and createdAt are kept as Any? and share the NullableAnyAdapter adapter, so neither is
        // type-checked or converted here.
        var id: Any? = null
        var answers: UpdateIxriLioSurveyMutation.SurveyAnswers? = null
        var createdAt: Any? = null
        var expirationDate: String? = null
        var store: UpdateIxriLioSurveyMutation.SurveyStore? = null
        var storeId: String? = null
        var meta: UpdateIxriLioSurveyMutation.SurveyMeta? = null

        // The loop exits only when selectName returns something outside 0..6. Fields absent from the
        // response stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> answers =
                    VisitFeedbackAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> expirationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // "store" is a nested object decoded by StoreAdapter4, while "storeId" in branch 5
                // is a plain string. Neither is derived from the other here.
                4 -> store = StoreAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> storeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> meta = QuestionCountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UpdateIxriLioSurveyMutation.UpdatedSurveyRecord(
            id = id,
            answers = answers,
            createdAt = createdAt,
            expirationDate = expirationDate,
            store = store,
            storeId = storeId,
            meta = meta
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateIxriLioSurveyMutation.UpdatedSurveyRecord
    ) {
        // Each writer.name call must be followed by exactly one value write, including a null, or
        // the JSON writer's name and value pairing breaks.
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("answers")
        VisitFeedbackAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.answers)
        writer.name("createdAt")
        // createdAt is written back with NullableAnyAdapter, so whatever value fromJson stored is
        // emitted again without conversion.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("expirationDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
        writer.name("store")
        StoreAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.store)
        writer.name("storeId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("meta")
        QuestionCountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
}
