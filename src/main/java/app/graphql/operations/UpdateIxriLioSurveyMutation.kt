/*
 * Describes an Apollo mutation that updates a survey record from one IxriLioSurveyInput and asks
 * back the updated record in full. The nested data classes mirror the selection set in the
 * document text. UpdatedSurveyRecord holds SurveyAnswers (with SurveyAdditionalInfo inside),
 * SurveyStore and SurveyMeta, and every property is nullable.
 * UpdateIxriLioSurveyMutationSerializer writes the single variable. UpdateIxriLioSurveyAdapter
 * reads the reply into UpdateIxriLioSurveyData.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.UpdateIxriLioSurveyAdapter
import app.graphql.adapter.UpdateIxriLioSurveyMutationSerializer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.IxriLioSurveyInput
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType

class UpdateIxriLioSurveyMutation(
    val ixriLioSurvey: IxriLioSurveyInput
) : Mutation<UpdateIxriLioSurveyMutation.UpdateIxriLioSurveyData> {
    data class SurveyMeta(
        val numberOfNotAnsweredQuestions: Int?
    ) {
        override fun toString(): String =
            "Meta(numberOfNotAnsweredQuestions=" + numberOfNotAnsweredQuestions + ")"
    }

    /**
     * id and createdAt are Any?, so their runtime types must be checked before use. expirationDate
     * is kept as a raw String? with no date parsing in this class.
     */
    data class UpdatedSurveyRecord(
        val id: Any?,
        val answers: SurveyAnswers?,
        val createdAt: Any?,
        val expirationDate: String?,
        val store: SurveyStore?,
        val storeId: String?,
        val meta: SurveyMeta?
    ) {
        /**
         * The label is the GraphQL field name updateIxriLioSurveyById rather than the class name,
         * so logged output reads like the response shape.
         */
        override fun toString(): String =
            "UpdateIxriLioSurveyById(id=" + id + ", answers=" + answers + ", createdAt=" + createdAt +
                    ", expirationDate=" + expirationDate + ", store=" + store + ", storeId=" + storeId +
                    ", meta=" + meta + ")"
    }

    /**
     * Each Boolean? answer has three states: true, false, or null when the server returns no
     * value. haveQuestionsCustom and rate sit beside the flags as free text and a number.
     */
    data class SurveyAnswers(
        val additionalInfoAboutVisit: SurveyAdditionalInfo?,
        val canPutOffLenses: Boolean?,
        val canPutOnLenses: Boolean?,
        val enoughTime: Boolean?,
        val gotInfo: Boolean?,
        val gotWhereToGetAdviseHowToUse: Boolean?,
        val haveQuestions: Boolean?,
        val haveQuestionsCustom: String?,
        val rate: Int?
    ) {
        override fun toString(): String =
            "Answers(additionalInfoAboutVisit=" + additionalInfoAboutVisit + ", canPutOffLenses=" + canPutOffLenses +
                    ", canPutOnLenses=" + canPutOnLenses + ", enoughTime=" + enoughTime + ", gotInfo=" + gotInfo +
                    ", gotWhereToGetAdviseHowToUse=" + gotWhereToGetAdviseHowToUse + ", haveQuestions=" + haveQuestions +
                    ", haveQuestionsCustom=" + haveQuestionsCustom + ", rate=" + rate + ")"
    }

    /**
     * Maps answers.additionalInfoAboutVisit in the selection set: four Boolean? flags plus
     * enoughTimeCustom as free text.
     */
    data class SurveyAdditionalInfo(
        val enoughTimeCareExplanation: Boolean?,
        val enoughTimeCustom: String?,
        val enoughTimeEyeCheck: Boolean?,
        val enoughTimeSuitableSelection: Boolean?,
        val enoughTimeUseTraining: Boolean?
    ) {
        override fun toString(): String =
            "AdditionalInfoAboutVisit(enoughTimeCareExplanation=" + enoughTimeCareExplanation +
                    ", enoughTimeCustom=" + enoughTimeCustom + ", enoughTimeEyeCheck=" + enoughTimeEyeCheck +
                    ", enoughTimeSuitableSelection=" + enoughTimeSuitableSelection +
                    ", enoughTimeUseTraining=" + enoughTimeUseTraining + ")"
    }

    /**
     * storeType, storeSubType and specialties use schema types from the type package, not strings.
     * displayName, phone, workingHours and address stay plain nullable strings.
     */
    data class SurveyStore(
        val storeType: StoreType?,
        val storeSubType: StoreSubType?,
        val displayName: String?,
        val phone: String?,
        val workingHours: String?,
        val address: String?,
        val specialties: Specialties?
    ) {
        override fun toString(): String =
            "Store(storeType=" + storeType + ", storeSubType=" + storeSubType + ", displayName=" + displayName +
                    ", phone=" + phone + ", workingHours=" + workingHours + ", address=" + address +
                    ", specialties=" + specialties + ")"
    }

    /**
     * The top-level data holds only the root field updateIxriLioSurveyById, which is null when the
     * server returns no record.
     */
    data class UpdateIxriLioSurveyData(
        val updateIxriLioSurveyById: UpdatedSurveyRecord?
    ) : Mutation.Data {
        override fun toString(): String =
            "Data(updateIxriLioSurveyById=" + updateIxriLioSurveyById + ")"
    }

    companion object UpdateIxriLioSurveyDocument {
        /**
         * The selection set lists the fields of each nested class in the same nesting. specialties
         * is selected as a leaf with no sub-fields, matching its single Specialties? property. The
         * \$ escapes keep Kotlin from treating the variable name as a template.
         */
        fun mutationText(): String = "mutation UpdateIxriLioSurvey(\$ixriLioSurvey: IxriLioSurveyInput!) { updateIxriLioSurveyById(ixriLioSurvey: \$ixriLioSurvey) { id answers { additionalInfoAboutVisit { enoughTimeCareExplanation enoughTimeCustom enoughTimeEyeCheck enoughTimeSuitableSelection enoughTimeUseTraining } canPutOffLenses canPutOnLenses enoughTime gotInfo gotWhereToGetAdviseHowToUse haveQuestions haveQuestionsCustom rate } createdAt expirationDate store { storeType storeSubType displayName phone workingHours address specialties } storeId meta { numberOfNotAnsweredQuestions } } }"
    }

    /**
     * obj() wraps the response adapter as an object adapter for the top-level data object.
     */
    override fun adapter(): Adapter<UpdateIxriLioSurveyData> = UpdateIxriLioSurveyAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Mutation.type).build()

    override fun document(): String = mutationText()

    /**
     * Equality rests only on ixriLioSurvey, the single variable, and hashCode uses the same
     * value so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateIxriLioSurveyMutation) return false
        if (ixriLioSurvey != other.ixriLioSurvey) return false
        return true
    }

    override fun hashCode(): Int = ixriLioSurvey.hashCode()

    /**
     * Apollo reports this fixed string as the operation's id alongside name() and document().
     */
    override fun id(): String = "5d5775a7f5226f27489c1fd130aaa6e9209ae0a7e044489335015ac31e1b2da3"

    override fun name(): String = "UpdateIxriLioSurvey"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The serializer receives the whole operation, which carries ixriLioSurvey as its only
        // variable.
        UpdateIxriLioSurveyMutationSerializer.toJson(writer, customScalarAdapters, this)
    }

    override fun toString(): String {
        // Prints only the input, the one value that equals and hashCode also use.
        return "UpdateIxriLioSurveyMutation(ixriLioSurvey=" + ixriLioSurvey + ")"
    }
}
