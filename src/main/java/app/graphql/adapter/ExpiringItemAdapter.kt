package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object ExpiringItemAdapter : b_2<UpdateIxriLioSurveyMutation.UpdatedSurveyRecord> {
    /**
     * The order of these names sets the branch numbers below, from id at 0 to meta at 6. A new
     * field needs a name appended here, a matching branch and a write in toJson.
     */
    private val RESPONSE_NAMES = listOf("id", "answers", "createdAt", "expirationDate", "store", "storeId", "meta")
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): UpdateIxriLioSurveyMutation.UpdatedSurveyRecord {
        // id and createdAt are kept as Any? and share the d_2.m adapter, so neither is
        // type-checked or converted here.
        var id: Any? = null
        var answers: UpdateIxriLioSurveyMutation.SurveyAnswers? = null
        var createdAt: Any? = null
        // expirationDate is held as a plain String, unlike createdAt.
        var expirationDate: String? = null
        var store: UpdateIxriLioSurveyMutation.SurveyStore? = null
        var storeId: String? = null
        var meta: UpdateIxriLioSurveyMutation.SurveyMeta? = null

        // The loop exits only when R0 returns something outside 0..6. Fields absent from the
        // response stay null.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> id = d_2.m.fromJson(reader, customScalarAdapters)
                1 -> answers =
                    d_2.b(d_2.d(VisitFeedbackAdapter)).fromJson(reader, customScalarAdapters)
                2 -> createdAt = d_2.m.fromJson(reader, customScalarAdapters)
                3 -> expirationDate = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> store = d_2.b(d_2.d(StoreAdapter4)).fromJson(reader, customScalarAdapters)
                5 -> storeId = d_2.i.fromJson(reader, customScalarAdapters)
                6 -> meta = d_2.b(d_2.d(QuestionCountAdapter)).fromJson(reader, customScalarAdapters)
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
        writer: g_2,
        customScalarAdapters: q_2,
        value: UpdateIxriLioSurveyMutation.UpdatedSurveyRecord
    ) {
        // Keys are written in RESPONSE_NAMES order. Each value uses the same adapter that reads
        // it.
        writer.Y0("id")
        d_2.m.toJson(writer, customScalarAdapters, value.id)
        writer.Y0("answers")
        d_2.b(d_2.d(VisitFeedbackAdapter)).toJson(writer, customScalarAdapters, value.answers)
        writer.Y0("createdAt")
        d_2.m.toJson(writer, customScalarAdapters, value.createdAt)
        writer.Y0("expirationDate")
        d_2.i.toJson(writer, customScalarAdapters, value.expirationDate)
        writer.Y0("store")
        d_2.b(d_2.d(StoreAdapter4)).toJson(writer, customScalarAdapters, value.store)
        writer.Y0("storeId")
        d_2.i.toJson(writer, customScalarAdapters, value.storeId)
        writer.Y0("meta")
        d_2.b(d_2.d(QuestionCountAdapter)).toJson(writer, customScalarAdapters, value.meta)
    }
}
