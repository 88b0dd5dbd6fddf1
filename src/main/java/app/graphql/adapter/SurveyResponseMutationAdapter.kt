package app.graphql.adapter

import com.draledor.acuvue.consumer.CreateSurveyResponseMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * This adapter only writes, serialising the mutation's variables. It has no RESPONSE_NAMES because
 * nothing is read back.
 */
object SurveyResponseMutationAdapter : b_2<CreateSurveyResponseMutation> {

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CreateSurveyResponseMutation {
        // Always throws, so this adapter must never be used to parse a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CreateSurveyResponseMutation) {
        writeSurveyResponseMutation(writer, customScalarAdapters, value)
    }

    /**
     * All six keys are written in this order. notificationId, response and comment share one
     * scalar adapter, while sourceObjectId and consumerId share another.
     */
    fun writeSurveyResponseMutation(writer: g_2, customScalarAdapters: q_2, value: CreateSurveyResponseMutation) {
        writer.Y0("notificationId")
        d_2.a.toJson(writer, customScalarAdapters, value.notificationId)
        writer.Y0("surveyId")
        d_2.b.toJson(writer, customScalarAdapters, value.surveyId)
        writer.Y0("sourceObjectId")
        d_2.g.toJson(writer, customScalarAdapters, value.sourceObjectId)
        writer.Y0("response")
        d_2.a.toJson(writer, customScalarAdapters, value.response)
        writer.Y0("comment")
        d_2.a.toJson(writer, customScalarAdapters, value.comment)
        writer.Y0("consumerId")
        d_2.g.toJson(writer, customScalarAdapters, value.consumerId)
    }
}
