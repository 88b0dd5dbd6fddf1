/*
 * Helpers for the survey screens. They rebuild the visit-time detail flags from chosen option
 * positions, tint an annotated part of a text, and pick the next survey screen from the answers
 * already given. Both resolvers check answers in a fixed order and return the first screen whose
 * question is still open.
 */
package app.ixrilio

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.draledor.acuvue.consumer.data.models.AdditionalInfoAboutVisit
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.uat.R

object SurveyFlowUtils {

    /**
     * Positions are read against two layouts. With isEnoughTime they map as 0 eye check, 1
     * suitable selection, 2 care explanation and 3 use training. Otherwise they map as 0 suitable
     * selection and 1 eye check, and any other position is ignored.
     */
    fun copyWithEnoughTimePositions(additionalInfoAboutVisit: AdditionalInfoAboutVisit, isEnoughTime: Boolean, positions: Set<Int>): AdditionalInfoAboutVisit {
        // Only the free-text answer is carried over, the flags are rebuilt from the selected positions
        val additionalInfo = additionalInfoAboutVisit.copy(
            enoughTimeCareExplanation = null,
            enoughTimeEyeCheck = null,
            enoughTimeSuitableSelection = null,
            enoughTimeUseTraining = null
        )
        // Example: isEnoughTime = false with positions {1} sets only enoughTimeEyeCheck = true and
        // leaves the other three flags null.
        if (isEnoughTime) {
            for (position in positions) {
                when (position) {
                    0 -> additionalInfo.enoughTimeEyeCheck = true
                    1 -> additionalInfo.enoughTimeSuitableSelection = true
                    2 -> additionalInfo.enoughTimeCareExplanation = true
                    3 -> additionalInfo.enoughTimeUseTraining = true
                }
            }
        } else {
            for (position in positions) {
                when (position) {
                    0 -> additionalInfo.enoughTimeSuitableSelection = true
                    1 -> additionalInfo.enoughTimeEyeCheck = true
                }
            }
        }
        return additionalInfo
    }

    fun highlightBlueAnnotation(spannable: SpannedString, context: Context): SpannableString {
        val spannableString = SpannableString(spannable)
        // Only the first Annotation whose value is "blue" is tinted; without one the copy is
        // returned unstyled.
        spannable.getSpans(0, spannable.length, Annotation::class.java)?.firstOrNull { it.value == "blue" }
            ?.let { annotation ->
                applyBlueSpan(spannableString, context, spannable, annotation)
            }
        return spannableString
    }

    fun resolveSurveyFragment(survey: IxriLioSurvey): Fragment? {
        // Null when the survey has no answers at all, so the caller gets no screen.
        val answers = survey.answers ?: return null

        // The order sets the flow: enoughTime = true with gotInfo = null returns
        // CurrentInfoFragment. The details step appears only when enoughTime is false and no
        // details exist, and once every answer is set the flow starts over at
        // VisitTimeQuestionFragment.
        return when {
            answers.enoughTime == null -> VisitTimeQuestionFragment()
            answers.enoughTime == false && (answers.additionalInfoAboutVisit == null || answers.additionalInfoAboutVisit?.isEmpty!!) ->
                VisitTimeDetailsFragment()
            answers.gotInfo == null -> CurrentInfoFragment()
            answers.haveQuestions == null -> QuestionsFragment()
            // TextUtils.isEmpty counts null as empty, so a yes without text leads to the follow-up
            // screen.
            answers.haveQuestions == true && TextUtils.isEmpty(answers.haveQuestionsCustom) -> QuestionsFragment2()
            answers.rate == null -> RatingFragment()
            else -> VisitTimeQuestionFragment()
        }
    }

    fun resolveFullSurveyFragment(survey: IxriLioSurvey): Fragment? {
        val answers = survey.answers ?: return null

        // Same order as resolveSurveyFragment, plus steps for putting lenses on and off, a
        // newcomer info screen and a contact question before rating.
        return when {
            answers.enoughTime == null -> VisitTimeQuestionFragment()
            answers.enoughTime == false && (answers.additionalInfoAboutVisit == null || answers.additionalInfoAboutVisit?.isEmpty!!) ->
                VisitTimeDetailsFragment()
            answers.canPutOnLenses == null -> PutOnSurveyFragment()
            answers.canPutOffLenses == null -> CanPutOffLensesFragment()
            answers.gotInfo == null -> NewcomerInfoFragment()
            answers.haveQuestions == null -> QuestionsFragment()
            answers.haveQuestions == true && TextUtils.isEmpty(answers.haveQuestionsCustom) -> QuestionsFragment2()
            answers.gotWhereToGetAdviseHowToUse == null -> ContactSurveyFragment()
            answers.rate == null -> RatingFragment()
            else -> VisitTimeQuestionFragment()
        }
    }

    private fun applyBlueSpan(spannable: SpannableString, context: Context, text: SpannedString, annotation: Annotation) {
        // The range is read from the original text, which the copy matches character for
        // character, and the span is set with flags 0.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
            text.getSpanStart(annotation),
            text.getSpanEnd(annotation),
            0
        )
    }
}
