/*
 * Converts IxriLioSurveyQuery.SurveyByConsumer to and from JSON. The scalar fields go through the
 * library's nullable adapters. answers, store and meta each delegate to another adapter wrapped in
 * obj().nullable(), so that adapter reads or writes the nested JSON object, and a JSON null
 * becomes null. fromJson fills the seven fields by their index in RESPONSE_NAMES inside an object
 * the caller has opened. writeValue writes all seven keys in that same order.
 */
package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ResponseAdapter : Adapter<IxriLioSurveyQuery.SurveyByConsumer> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): IxriLioSurveyQuery.SurveyByConsumer {
        // id and createdAt are typed Any? and read with NullableAnyAdapter. Any JSON value is
        // accepted for them with no check of its shape, so callers must handle whatever type comes
        // back.
        var _id: Any? = null
        var _answers: IxriLioSurveyQuery.SurveyAnswers? = null
        var _createdAt: Any? = null
        var _expirationDate: String? = null
        var _store: IxriLioSurveyQuery.StoreInfo? = null
        var _storeId: String? = null
        var _meta: IxriLioSurveyQuery.SurveyMeta? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                // The result type of each wrapped adapter must match the variable it fills:
                // SurveyAnswers for answers, StoreInfo for store and SurveyMeta for meta. Swapping
                // two of these adapters therefore fails to compile rather than misreading data.
                1 -> _answers =
                    VisitQuestionnaireAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                2 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                3 -> _expirationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                4 -> _store = StoreAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)

                5 -> _storeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                6 -> _meta =
                    NotAnsweredQuestionsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return IxriLioSurveyQuery.SurveyByConsumer(
            id = _id,
            answers = _answers,
            createdAt = _createdAt,
            expirationDate = _expirationDate,
            store = _store,
            storeId = _storeId,
            meta = _meta
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IxriLioSurveyQuery.SurveyByConsumer
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Branch numbers in fromJson are positions in this list, so "store" is 4 and "storeId" is 5.
     * Reordering names without renumbering the branches would route a key to the wrong reader.
     */
    private val RESPONSE_NAMES = listOf("id", "answers", "createdAt", "expirationDate", "store", "storeId", "meta")

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IxriLioSurveyQuery.SurveyByConsumer
    ) {
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("answers")
        VisitQuestionnaireAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.answers)
        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("expirationDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
        writer.name("store")
        StoreAdapter3.obj().nullable()
            .toJson(writer, customScalarAdapters, value.store)
        writer.name("storeId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("meta")
        NotAnsweredQuestionsAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.meta)
    }

}
