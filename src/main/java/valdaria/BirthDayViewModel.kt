/*
 * Holds the answers of a birthday and eye-habits questionnaire and sends them through the
 * repository. submitValdaRia builds one input from the given answers and collects the repository
 * flow. Each emitted record is published to valdaRia and saved locally, while mutableState moves
 * from loading to success or error. loadValdaRia fills valdaRia from the repository.
 * checkWrongBirthDay and markBirthDayPopUpShown drive the pop-up state together with a preference
 * flag, so after it is marked the pop-up is not raised again.
 */
package valdaria

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.ValdaRiaRepository
import app.util2.AppPreferences
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.type.GQLValdaRiaInput
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform
import org.joda.time.DateTime
import java.util.Calendar

class BirthDayViewModel constructor(
    application: Application,
    private val valdaRiaRepository: ValdaRiaRepository,
    private val sharedPrefsHelper: AppPreferences
) : ResultViewModel(application) {

    companion object {
        private val TAG: String? = BirthDayViewModel::class.qualifiedName
    }

    val birthDay = MutableLiveData<String>()
    val wearFrequency = MutableLiveData<WearFrequency>()

    /**
     * -1 means nothing is chosen yet. The index changes only through setWearFrequency, together
     * with the LiveData value.
     */
    var wearFrequencyIndex = -1
        private set

    val timeOutsideDuration = MutableLiveData<TimeOutsideDuration>()

    var timeOutsideIndex = -1
        private set

    val gadgetsUseDuration = MutableLiveData<GadgetsUseDuration>()

    var gadgetsUseIndex = -1
        private set

    /**
     * toggleLike keeps this list free of duplicates. Its contents are not passed to submitValdaRia
     * automatically.
     */
    var likes = ArrayList<WhatDoYouLike>()
    val validationState = MutableLiveData<Any?>()
    val birthDate = MutableLiveData<String>()

    /**
     * Zero-based like Calendar.MONTH. eligibilityStage adds 1, and getBirthMonthYearDisplay passes
     * it straight to Calendar.MONTH.
     */
    var birthMonth: Int = 0
    var birthYear: Int = 0

    private val _valdaRia = MutableLiveData<ValdaRia>()
    val valdaRia: LiveData<ValdaRia> get() = _valdaRia

    private val _birthDayPopUpState = MutableLiveData(BirthDayPopUpState())
    val birthDayPopUpState: LiveData<BirthDayPopUpState> get() = _birthDayPopUpState

    // Compares the selected month and year with the birth date and with the current date.
    val eligibilityStage
        get(): Stage {
            val currentCalendar = Calendar.getInstance()
            // With birthDay "15.06.1990", a selection of birthMonth 4 (May) and birthYear 1990
            // gives 5 < 6 in the same year, so the result is IneligibleStage. Any birthYear before
            // 1990 is also IneligibleStage. In March of a year, selecting month index 5 of that
            // same year gives 6 > 3, so the result is ReminderStage.
            return when {
                (birthMonth + 1 < parseBirthMonth() && parseBirthYear() == birthYear
                        || parseBirthYear() > birthYear) -> IneligibleStage
                birthMonth + 1 > currentCalendar.get(Calendar.MONTH) + 1 &&
                        currentCalendar.get(Calendar.YEAR) == birthYear -> ReminderStage
                else -> DefaultStage
            }
        }

    /**
     * -1 when no record is loaded or it has no dateOfBirth.
     */
    val dateOfBirthMillis get() = valdaRia.value?.dateOfBirth?.millis ?: -1L

    interface Stage
    object DefaultStage : Stage
    object ReminderStage : Stage
    object IneligibleStage : Stage

    data class BirthDayPopUpState(val isShown: Boolean = false)

    /**
     * Reads the third dot-separated part of a "dd.MM.yyyy"-style string. A null birthDay yields
     * the current year minus 100. A string with fewer than three parts or a non-numeric year
     * throws.
     */
    fun parseBirthYear(): Int = birthDay.value?.split(".")?.get(2)?.toInt()
        ?: Calendar.getInstance().get(Calendar.YEAR) - 100

    /**
     * false when birthDay is null. Otherwise the parsed date is passed to isOlderThan99Years.
     */
    fun isBirthDayValid(): Boolean =
        birthDay.value?.let { isOlderThan99Years(DateUtils2.parseDotDate(it)) } ?: false

    /**
     * Reads the second dot-separated part. The fallback when birthDay is null is the zero-based
     * current Calendar month.
     */
    private fun parseBirthMonth(): Int = birthDay.value?.split(".")?.get(1)?.toInt()
        ?: Calendar.getInstance().get(Calendar.MONTH)

    fun getBirthDayDisplay(): String? =
        birthDay.value?.let { DateUtils2.formatDateRu(DateUtils2.parseDotDate(it)) }

    fun getBirthMonthYearDisplay(): String? {
        // birthDate serves only as a gate here. The text is built from birthMonth and birthYear.
        if (birthDate.value == null) return null
        // Month and year are replaced and the day is set to 1. Time keeps the current instant's value.
        val date = Calendar.getInstance().let {
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.set(Calendar.MONTH, birthMonth)
            it.set(Calendar.YEAR, birthYear)
            DateTime(it.timeInMillis)
        }
        return DateUtils2.formatYearMonth(date)
    }

    fun submitValdaRia(
        dateOfBirth: String? = null,
        wearFrequency: WearFrequency? = null,
        timeOutsideDuration: TimeOutsideDuration? = null,
        gadgetsUseDuration: GadgetsUseDuration? = null,
        likes: List<WhatDoYouLike>? = null,
        customLikes: String? = null,
        lastVisionCheck: String? = null
    ) {
        // The user id comes from preferences, the second argument is always null, and dateOfBirth
        // goes last.
        val input: GQLValdaRiaInput = buildValdaRiaInput(
            sharedPrefsHelper.userId,
            null,
            wearFrequency,
            timeOutsideDuration,
            gadgetsUseDuration,
            likes,
            customLikes,
            lastVisionCheck,
            dateOfBirth
        )

        viewModelScope.launch {
            // Loading is set before the flow is collected, so observers see it even if the flow
            // fails at once.
            mutableState.value = Resource.loading(null)

            // updateValdaRia runs inside transform, upstream of catch. A failure in the local
            // save therefore also ends in Resource.error, and success is set only after each
            // result is stored.
            valdaRiaRepository.updateValdaRia(input)
                .transform {
                    updateValdaRia(it)
                    emit(Unit)
                }
                .catch { mutableState.value = Resource.error(it, null) }
                .collect { mutableState.value = Resource.success(null) }
        }
    }

    fun setGadgetsUseDuration(index: Int, gadgetsUseDuration: GadgetsUseDuration) {
        this.gadgetsUseDuration.value = gadgetsUseDuration
        this.gadgetsUseIndex = index
    }

    fun setTimeOutsideDuration(index: Int, timeOutsideDuration: TimeOutsideDuration) {
        this.timeOutsideDuration.value = timeOutsideDuration
        this.timeOutsideIndex = index
    }

    fun setWearFrequency(index: Int, wearFrequency: WearFrequency) {
        this.wearFrequency.value = wearFrequency
        this.wearFrequencyIndex = index
    }

    /**
     * Setting the preference stops later checkWrongBirthDay calls from showing the pop-up again.
     * The state is also reset to hidden.
     */
    fun markBirthDayPopUpShown() {
        sharedPrefsHelper.isBirthDayTriggered = true
        _birthDayPopUpState.value = BirthDayPopUpState(isShown = false)
    }

    fun toggleLike(like: WhatDoYouLike, isChecked: Boolean) {
        if (isChecked) {
            if (!likes.contains(like)) {
                likes.add(like)
            }
        } else {
            likes.remove(like)
        }
    }

    /**
     * The pop-up is raised only when a record exists, its birthday is flagged wrong, and the
     * preference flag is still unset.
     */
    fun checkWrongBirthDay(valdaRia: ValdaRia?) {
        if (valdaRia != null &&
            valdaRia.isWrongBirthDay &&
            !sharedPrefsHelper.isBirthDayTriggered
        ) {
            _birthDayPopUpState.value = BirthDayPopUpState(isShown = true)
        }
    }

    fun loadValdaRia() {
        viewModelScope.launch {
            try {
                // A null result leaves any earlier value in place.
                val valdaRia = valdaRiaRepository.getValdaRia()

                if (valdaRia != null) {
                    _valdaRia.value = valdaRia
                }
            } catch (ex: Exception) {
                // Failures are only logged, and mutableState is not touched.
                Log.e(TAG, "getValdaRia exception", ex)
            }
        }
    }

    private suspend fun updateValdaRia(valdaRia: ValdaRia) {
        // postValue hands the update to the main thread asynchronously, so valdaRia observers may
        // see it after the local save has finished.
        _valdaRia.postValue(valdaRia)
        valdaRiaRepository.updateLocalValdaRia(valdaRia)
    }

}
