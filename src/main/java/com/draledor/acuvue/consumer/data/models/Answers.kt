package com.draledor.acuvue.consumer.data.models

import android.os.Parcel
import android.os.Parcelable
import app.graphql.operations.IxriLioSurveyQuery
import app.graphql.operations.UpdateIxriLioSurveyMutation
import kotlinx.parcelize.Parcelize

/**
 * Contains a user's fitting survey answers.
 */
@Parcelize
data class Answers(
    /**
     * Additional answers about the visit.
     */
    var additionalInfoAboutVisit: AdditionalInfoAboutVisit? = null,

    /**
     * User can put off the lenses.
     */
    var canPutOffLenses: Boolean? = null,

    /**
     * User can put on the lenses.
     */
    var canPutOnLenses: Boolean? = null,

    /**
     * User has got enough time during the visit.
     */
    var enoughTime: Boolean? = null,

    /**
     * User has got the information.
     */
    var gotInfo: Boolean? = null,

    /**
     * User knows where to get advice on how to use the lenses.
     */
    var gotWhereToGetAdviseHowToUse: Boolean? = null,

    /**
     * User has questions.
     */
    var haveQuestions: Boolean? = null,

    /**
     * User's own text about the questions.
     */
    var haveQuestionsCustom: String? = null,

    /**
     * User's rating of the visit.
     */
    var rate: Int? = null
) : Parcelable {

    companion object {
        /**
         * Converts the survey answers to [Answers].
         */
        @JvmStatic
        fun fillFrom(from: IxriLioSurveyQuery.SurveyAnswers?): Answers? {
            // A null response yields null rather than an empty Answers, so callers can tell "no
            // survey answers" from answers that are all unset.
            if (from != null) {
                // Every field starts as null, and any answer the response leaves null stays null.
                val answers = Answers()
                val lensAnswers = from.additionalInfoAboutVisit
                // The nested block is built only when the response has one; otherwise
                // additionalInfoAboutVisit stays null.
                if (lensAnswers != null) {
                    answers.additionalInfoAboutVisit = AdditionalInfoAboutVisit(
                        lensAnswers.enoughTimeCareExplanation,
                        lensAnswers.enoughTimeCustom,
                        lensAnswers.enoughTimeEyeCheck,
                        lensAnswers.enoughTimeSuitableSelection,
                        lensAnswers.enoughTimeUseTraining
                    )
                }
                // Fields are copied one by one, so a field added to Answers must be mapped here
                // and in the mutation overload.
                answers.canPutOffLenses = from.canPutOffLenses
                answers.canPutOnLenses = from.canPutOnLenses
                answers.enoughTime = from.enoughTime
                answers.gotInfo = from.gotInfo
                answers.gotWhereToGetAdviseHowToUse = from.gotWhereToGetAdviseHowToUse
                answers.haveQuestions = from.haveQuestions
                answers.haveQuestionsCustom = from.haveQuestionsCustom
                answers.rate = from.rate
                return answers
            }

            // Nothing to convert.
            return null
        }

        /**
         * Converts the survey answers to [Answers].
         */
        @JvmStatic
        fun fillFrom(from: UpdateIxriLioSurveyMutation.SurveyAnswers?): Answers? {
            // The mutation result is a separate generated type with the same fields, so it needs
            // its own copy of this mapping; keep both in step.
            if (from != null) {
                val answers = Answers()
                val lensAnswers = from.additionalInfoAboutVisit
                if (lensAnswers != null) {
                    answers.additionalInfoAboutVisit = AdditionalInfoAboutVisit(
                        lensAnswers.enoughTimeCareExplanation,
                        lensAnswers.enoughTimeCustom,
                        lensAnswers.enoughTimeEyeCheck,
                        lensAnswers.enoughTimeSuitableSelection,
                        lensAnswers.enoughTimeUseTraining
                    )
                }
                answers.canPutOffLenses = from.canPutOffLenses
                answers.canPutOnLenses = from.canPutOnLenses
                answers.enoughTime = from.enoughTime
                answers.gotInfo = from.gotInfo
                answers.gotWhereToGetAdviseHowToUse = from.gotWhereToGetAdviseHowToUse
                answers.haveQuestions = from.haveQuestions
                answers.haveQuestionsCustom = from.haveQuestionsCustom
                answers.rate = from.rate
                return answers
            }

            // Nothing to convert.
            return null
        }
    }
}
