package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * answers, store and meta are nested objects read through their own adapters. The other fields are
 * scalars.
 */
object ResponseAdapter : b_2<IxriLioSurveyQuery.SurveyByConsumer> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): IxriLioSurveyQuery.SurveyByConsumer {
        // id and createdAt are typed Any?, so callers must check the runtime type before use.
        var _id: Any? = null
        var _answers: IxriLioSurveyQuery.SurveyAnswers? = null
        var _createdAt: Any? = null
        var _expirationDate: String? = null
        var _store: IxriLioSurveyQuery.StoreInfo? = null
        var _storeId: String? = null
        var _meta: IxriLioSurveyQuery.SurveyMeta? = null
        // Branch numbers are positions in RESPONSE_NAMES. A field whose key never appears stays
        // null.
        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {

                0 -> _id = d_2.m.fromJson(reader, customScalarAdapters)

                // writeValue wraps VisitQuestionnaireAdapter in the same way. Keep the read and
                // write wrapping in step, as for store and meta.
                1 -> _answers =
                    d_2.b(d_2.d(VisitQuestionnaireAdapter, false)).fromJson(reader, customScalarAdapters)

                2 -> _createdAt = d_2.m.fromJson(reader, customScalarAdapters)

                3 -> _expirationDate = d_2.i.fromJson(reader, customScalarAdapters)

                4 -> _store = d_2.b(d_2.d(StoreAdapter3, false)).fromJson(reader, customScalarAdapters)

                5 -> _storeId = d_2.i.fromJson(reader, customScalarAdapters)

                6 -> _meta =
                    d_2.b(d_2.d(NotAnsweredQuestionsAdapter, false)).fromJson(reader, customScalarAdapters)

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
        writer: g_2,
        customScalarAdapters: q_2,
        value: IxriLioSurveyQuery.SurveyByConsumer
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Seven keys, indexed zero to six to match the branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "answers", "createdAt", "expirationDate", "store", "storeId", "meta")

    fun writeValue(
        writer: g_2,
        customScalarAdapters: q_2,
        value: IxriLioSurveyQuery.SurveyByConsumer
    ) {
        // Every key is written on each call, nested objects included, even when the value is null.
        writer.Y0("id")
        d_2.m.toJson(writer, customScalarAdapters, value.id)
        writer.Y0("answers")
        d_2.b(d_2.d(VisitQuestionnaireAdapter, false))
            .toJson(writer, customScalarAdapters, value.answers)
        writer.Y0("createdAt")
        d_2.m.toJson(writer, customScalarAdapters, value.createdAt)
        writer.Y0("expirationDate")
        d_2.i.toJson(writer, customScalarAdapters, value.expirationDate)
        writer.Y0("store")
        d_2.b(d_2.d(StoreAdapter3, false))
            .toJson(writer, customScalarAdapters, value.store)
        writer.Y0("storeId")
        d_2.i.toJson(writer, customScalarAdapters, value.storeId)
        writer.Y0("meta")
        d_2.b(d_2.d(NotAnsweredQuestionsAdapter, false))
            .toJson(writer, customScalarAdapters, value.meta)
    }

}
