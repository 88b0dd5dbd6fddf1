/*
 * Holds one visit survey for the screens. The current survey lives in a state flow that
 * fetchSurvey fills from the repository or updateSurvey sets directly, and the computed properties
 * read its latest value. Answers picked on each screen sit in plain fields until a caller builds
 * an Answers object and passes it to submitAnswers. That call reads the survey id from the current
 * state, sends the input and reports progress through the inherited mutableState, which
 * onViewStopped clears again.
 */
package app.ixrilio

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.IxriLioSurveyRepository
import app.util2.ValueWrapper
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.data.models.Answers
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.type.AdditionalInfoAboutVisitDTOInput
import com.draledor.acuvue.consumer.type.IxriLioSurveyInput
import com.draledor.acuvue.consumer.type.AnswersInput
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class IxriLioSurveyViewModel(
    application: Application,
    private val surveyRepo: IxriLioSurveyRepository
) : ResultViewModel(application) {

    // ========================================
    // MUTABLE STATE - Text input
    // ========================================

    private var additionalNote: String? = null
    /**
     * Public var, unlike additionalNote, which goes through accessors; nothing in this class reads
     * either note, it only keeps what callers set.
     */
    var secondaryNote: String? = null

    // ========================================
    // MUTABLE STATE - Survey answers
    // ========================================

    private var enoughTimeAnswer: YesNoTwoButtons.YesNoState = YesNoTwoButtons.YesNoState.DEFAULT
    /**
     * Every answer starts at DEFAULT and is only stored here; submitAnswers never reads these
     * fields and takes its answers from its Answers argument instead.
     */
    var canPutOnAnswer: YesNoTwoButtons.YesNoState = YesNoTwoButtons.YesNoState.DEFAULT
    var canPutOffAnswer: YesNoTwoButtons.YesNoState = YesNoTwoButtons.YesNoState.DEFAULT
    private var gotInfoAnswer: YesNoTwoButtons.YesNoState = YesNoTwoButtons.YesNoState.DEFAULT
    private var rateAnswer: YesNoTwoButtons.YesNoState = YesNoTwoButtons.YesNoState.DEFAULT
    var haveQuestionsAnswer: YesNoTwoButtons.YesNoState = YesNoTwoButtons.YesNoState.DEFAULT
    /**
     * Positions of the chosen options; adding a position twice keeps one entry, and this class
     * never clears the set.
     */
    val selectedPositions: MutableSet<Int> = mutableSetOf()

    // The screens read and set these answers through accessor calls.
    fun getAdditionalNote() = additionalNote
    fun setAdditionalNote(note: String?) { additionalNote = note }
    fun getEnoughTimeAnswer() = enoughTimeAnswer
    fun setEnoughTimeAnswer(state: YesNoTwoButtons.YesNoState) { enoughTimeAnswer = state }
    fun getGotInfoAnswer() = gotInfoAnswer
    fun setGotInfoAnswer(state: YesNoTwoButtons.YesNoState) { gotInfoAnswer = state }
    fun getRateAnswer() = rateAnswer
    fun setRateAnswer(state: YesNoTwoButtons.YesNoState) { rateAnswer = state }

    /**
     * Starts at IxriLioSurvey.DEFAULT, so the computed properties and submitAnswers read that
     * default until a survey is fetched or set.
     */
    private val _surveyState = MutableStateFlow(IxriLioSurvey.DEFAULT)

    val surveyFlow: StateFlow<IxriLioSurvey> = _surveyState
    var isSubmitting: Boolean = false

    // ========================================
    // COMPUTED PROPERTIES - from current state
    // ========================================

    val expirationDate: String
        get() = surveyFlow.value.expirationDate ?: ""

    val storeName: String
        get() = surveyFlow.value.store?.displayName ?: ""

    /**
     * Falls back to a fixed literal when the survey has no store or storeTypeY returns null.
     */
    val storeType: String
        get() = surveyFlow.value.store?.storeTypeY() ?: "оптику"

    val isNewComer: Boolean
        get() = surveyFlow.value.newComer

    // ========================================
    // FUNCTIONS
    // ========================================

    /**
     * Drops the last posted response, so the next screen observing the shared state does not act
     * on a submission it did not make.
     */
    fun onViewStopped() {
        mutableState.value = null
    }

    fun updateSurvey(ixriLioSurvey: IxriLioSurvey) {
        _surveyState.value = ixriLioSurvey
    }

    fun fetchSurvey(user: User) {
        viewModelScope.launch {
            // Each call launches a new collector in viewModelScope, which is cancelled when the
            // ViewModel is cleared; null emissions are skipped, so a survey already loaded stays
            // in place.
            surveyRepo.loadSurveyForUser(user).collect {
                _surveyState.value = it ?: return@collect
            }
        }
    }

    fun submitAnswers(answers: Answers, isNewComer: Boolean) {
        // Every field is wrapped, nulls included, and the id comes from the current state, so a
        // survey must be fetched or set first or the default's id is sent.
        val ixriLioSurveyInput = IxriLioSurveyInput(
            id = ValueWrapper.wrap(surveyFlow.value.surveyId),
            answers = ValueWrapper.wrap(
                AnswersInput(
                    enoughTime = ValueWrapper.wrap(answers.enoughTime),
                    additionalInfoAboutVisit = ValueWrapper.wrap(
                        AdditionalInfoAboutVisitDTOInput(
                            enoughTimeCareExplanation = ValueWrapper.wrap(
                                answers.additionalInfoAboutVisit?.enoughTimeCareExplanation
                            ),
                            enoughTimeSuitableSelection = ValueWrapper.wrap(
                                answers.additionalInfoAboutVisit?.enoughTimeSuitableSelection
                            ),
                            enoughTimeEyeCheck = ValueWrapper.wrap(
                                answers.additionalInfoAboutVisit?.enoughTimeEyeCheck
                            ),
                            enoughTimeCustom = ValueWrapper.wrap(
                                answers.additionalInfoAboutVisit?.enoughTimeCustom
                            ),
                            enoughTimeUseTraining = ValueWrapper.wrap(
                                answers.additionalInfoAboutVisit?.enoughTimeUseTraining
                            )
                        )
                    ),
                    canPutOnLenses = ValueWrapper.wrap(answers.canPutOnLenses),
                    canPutOffLenses = ValueWrapper.wrap(answers.canPutOffLenses),
                    gotInfo = ValueWrapper.wrap(answers.gotInfo),
                    gotWhereToGetAdviseHowToUse = ValueWrapper.wrap(
                        answers.gotWhereToGetAdviseHowToUse
                    ),
                    rate = ValueWrapper.wrap(answers.rate),
                    haveQuestions = ValueWrapper.wrap(answers.haveQuestions),
                    haveQuestionsCustom = ValueWrapper.wrap(answers.haveQuestionsCustom)
                )
            )
        )
        // onStart posts loading before the request, and catch turns any upstream failure into an
        // error resource. Each emitted survey replaces the current one before success is posted.
        viewModelScope.launch {
            surveyRepo.submitIxriLioSurvey(
                ixriLioSurveyInput,
                isNewComer
            ).onStart {
                mutableState.postValue(Resource.loading(null))
            }.catch {
                mutableState.postValue(Resource.error(it, null))
            }.collect {
                _surveyState.value = it
                mutableState.postValue(Resource.success(null))
            }
        }
    }
}
