/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches one survey by consumer id.
 * The result includes its answers, store details and a count of unanswered questions. The data
 * class carries the single variable, and the companion supplies the document text returned by
 * document(). IxriLioSurveyQueryAdapter writes the variables, and IxriLioSurveyAdapter parses the
 * reply into the nested data classes below. Those classes mirror the selection set field for
 * field, so any change to the query text needs matching changes here and in the adapters.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.IxriLioSurveyAdapter
import app.graphql.adapter.IxriLioSurveyQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType

/**
 * consumerId is non-null to match the String! variable, so the query cannot be built without it.
 */
data class IxriLioSurveyQuery(
    val consumerId: String
) : Query<IxriLioSurveyQuery.SurveyQueryData> {
    companion object SurveyQueryDocument {
        fun documentText(): String {
            return "query IxriLioSurveyQuery(${'$'}consumerId: String!) { ixriLioSurveyByConsumerId(consumerId: ${'$'}consumerId) { id answers { additionalInfoAboutVisit { enoughTimeCareExplanation enoughTimeCustom enoughTimeEyeCheck enoughTimeSuitableSelection enoughTimeUseTraining } canPutOffLenses canPutOnLenses enoughTime gotInfo gotWhereToGetAdviseHowToUse haveQuestions haveQuestionsCustom rate } createdAt expirationDate store { storeType storeSubType displayName phone workingHours address specialties } storeId meta { numberOfNotAnsweredQuestions } } }"
        }
    }

    /**
     * Fixed operation id. Apollo can send it in place of the full document when persisted queries
     * are used.
     */
    override fun id(): String {
        return "2ccc1d0469e0f0d00181941b77317b63473c256ebdfbc2292a84577e51ea46a8"
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Query.type).build()

    override fun document(): String {
        return SurveyQueryDocument.documentText()
    }

    override fun name(): String {
        return "IxriLioSurveyQuery"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        IxriLioSurveyQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<SurveyQueryData> {
        return IxriLioSurveyAdapter.obj()
    }

    /**
     * ixriLioSurveyByConsumerId is nullable, so a consumer with no survey gives null rather than
     * an error here.
     */
    data class SurveyQueryData(
        val ixriLioSurveyByConsumerId: SurveyByConsumer?
    ) : Query.Data

    /**
     * id and createdAt are typed Any?, so callers must cast them before use, while expirationDate
     * arrives as a plain String?.
     */
    data class SurveyByConsumer(
        val id: Any?,
        val answers: SurveyAnswers?,
        val createdAt: Any?,
        val expirationDate: String?,
        val store: StoreInfo?,
        val storeId: String?,
        val meta: SurveyMeta?
    )

    /**
     * Every answer is nullable, so code reading them must tell null apart from false or zero.
     */
    data class SurveyAnswers(
        val additionalInfoAboutVisit: AdditionalInfoAboutVisit?,
        val canPutOffLenses: Boolean?,
        val canPutOnLenses: Boolean?,
        val enoughTime: Boolean?,
        val gotInfo: Boolean?,
        val gotWhereToGetAdviseHowToUse: Boolean?,
        val haveQuestions: Boolean?,
        val haveQuestionsCustom: String?,
        val rate: Int?
    )

    data class AdditionalInfoAboutVisit(
        val enoughTimeCareExplanation: Boolean?,
        val enoughTimeCustom: String?,
        val enoughTimeEyeCheck: Boolean?,
        val enoughTimeSuitableSelection: Boolean?,
        val enoughTimeUseTraining: Boolean?
    )

    data class StoreInfo(
        val storeType: StoreType?,
        val storeSubType: StoreSubType?,
        val displayName: String?,
        val phone: String?,
        val workingHours: String?,
        val address: String?,
        val specialties: Specialties?
    )

    /**
     * numberOfNotAnsweredQuestions is nullable, so null must be handled separately from zero.
     */
    data class SurveyMeta(
        val numberOfNotAnsweredQuestions: Int?
    )
}
