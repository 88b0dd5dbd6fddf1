/*
 * Holds the state of a lens-reminder form and turns it into a reminder contract sent to the
 * repository. The screen sets the notification and frequency choices and the amount text, and
 * mutates the start and end calendars. saveReminder builds one of two inputs depending on whether
 * the current lenses are reusable, and submits it. After the repository emits, the lens list is
 * fetched again and the matching pair replaces consumerLenses. Progress, success and errors are
 * posted to mutableState, and the derived dates and day counts are read back from the same fields.
 */
package app.reminder

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.LensRepository
import app.repository.ReminderRepository
import app.util2.DateUtils2
import app.util2.NotificationConverter
import app.util2.NotificationLevelConverter
import app.util2.ReminderContractFactory
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.data.models.Reminder
import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.ReminderContractInput
import com.draledor.acuvue.consumer.type.SecondNotification
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.util.Calendar

class ReminderViewModel(
    application: Application,
    private val reminderRepository: ReminderRepository,
    private val consumerLensesRepository: LensRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ResultViewModel(application) {

    /**
     * Set by the screen before most members are used; while null, the reminder getters return
     * null, isReusable is false and eyeCount is 1.
     */
    var consumerLenses: ConsumerLenses? = null
    val amountInput = MutableLiveData<String>()
    private val frequencyInput = MutableLiveData<FrequencyOfUsage>()
    /**
     * Stays -1 until setFrequencyPosition or loadFrequency runs, and is passed to the converter
     * unchanged when building the input.
     */
    var frequencyPosition = -1
        private set
    private val firstNotificationInput = MutableLiveData<FirstNotification>()
    var firstNotificationPosition = -1
        private set
    private val secondNotificationInput = MutableLiveData<SecondNotification>()
    var secondNotificationPosition = -1
        private set
    /**
     * Mutable and shared with the screen: startCalendar becomes startWearingAt in both inputs, and
     * endCalendar feeds the default input and endMillis.
     */
    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()

    /**
     * Divisor for every lens-count calculation, so a pair fitted to both eyes uses lenses twice as
     * fast.
     */
    private val eyeCount: Int
        get() = if (consumerLenses?.hasBothEyesFitted() == true) 2 else 1

    fun hasNoReminder() = consumerLenses?.getReminder() == null

    val isReusable: Boolean
        get() = consumerLenses?.isReusableBrand == true

    fun setFirstNotificationPosition(
        position: Int,
        notification: FirstNotification
    ) {
        firstNotificationInput.value = notification
        firstNotificationPosition = position
    }

    fun setSecondNotificationPosition(
        position: Int,
        notification: SecondNotification
    ) {
        secondNotificationInput.value = notification
        secondNotificationPosition = position
    }

    fun setFrequencyPosition(
        position: Int,
        wearFrequency: FrequencyOfUsage
    ) {
        frequencyInput.value = wearFrequency
        frequencyPosition = position
    }

    /**
     * An absent lens pair is submitted with an empty pair id.
     */
    fun saveReminder() {
        if (isReusable)
            submitReminder(
                buildDefaultReminderInput(),
                consumerLenses
                    ?.getId() ?: ""
            )
        else
            submitReminder(
                buildReminderInput(),
                consumerLenses
                    ?.getId() ?: ""
            )
    }

    /**
     * Reusable lenses map the stored value to a position with NotificationLevelConverter, which is
     * the same converter buildDefaultReminderInput uses to map it back. Other lenses use
     * NotificationConverter, as buildReminderInput does.
     */
    fun loadFirstNotification(reminder: Reminder?) {
        if (reminder == null) return
        if (isReusable)
            setFirstNotificationPosition(
                NotificationLevelConverter.firstNotificationCode(
                    reminder.firstNotification
                ), reminder.firstNotification
            )
        else setFirstNotificationPosition(
            NotificationConverter.firstNotificationCode(
                reminder.firstNotification
            ), reminder.firstNotification
        )
    }

    fun loadSecondNotification(reminder: Reminder?) {
        if (reminder == null) return
        if (isReusable)
            setSecondNotificationPosition(
                NotificationLevelConverter.secondNotificationCode(
                    reminder.secondNotification
                ), reminder.secondNotification
            )
        else setSecondNotificationPosition(
            NotificationConverter.secondNotificationCode(
                reminder.secondNotification
            ), reminder.secondNotification
        )
    }

    fun loadFrequency(reminder: Reminder?) {
        if (reminder == null) return
        setFrequencyPosition(
            NotificationConverter.frequencyOfUsageCode(
                reminder.frequencyOfUsage
            ), reminder.frequencyOfUsage
        )
    }

    /**
     * A null id does nothing. Otherwise it deletes that reminder on ioDispatcher and posts loading
     * before collection. For each emission, the lens list is refetched and synced before success
     * is posted, and any failure posts an error. postValue is used because this runs off the main
     * thread.
     */
    fun fetchReminder(id: String?) = viewModelScope.launch(ioDispatcher) {
        if (id == null)
            return@launch
        reminderRepository.deleteReminder(id)
            .onEach { createLensesFlow().collect() }
            .onStart { mutableState.postValue(Resource.loading(null)) }
            .catch { e -> mutableState.postValue(Resource.error(e, null)) }
            .collect { mutableState.postValue(Resource.success(null)) }
    }

    // Days of wear per week for a frequency code
    private fun frequencyToDays(code: Int): Double {
        // For example, code 1 gives 5.0 days, so calculateNextReminderMillisForFrequency spaces
        // lenses 7 / 5 = 1.4 days apart.
        return when (code) {
            0 -> 7.0
            1 -> 5.0
            2 -> 4.0
            3 -> 2.0
            4 -> 1.0
            else -> 7.0
        }
    }

    private fun calculateDaysLeft(reminder: Reminder): Int =
        NotificationLevelConverter.reducedCountSince(
            reminder.amountOfLenses,
            reminder.startWearingAt,
            eyeCount
        )

    private fun calculateTwoWeekReminderMillis(): Long {
        val remaining = amountInput.value?.toDoubleOrNull() ?: 0.0
        // Each lens of a reusable pair lasts 14 days. For example, 6 lenses with both eyes fitted
        // gives 6 / 2 * 14 = 42 days. An empty amount gives 0, which means today. Non-numeric
        // text also gives 0.
        val resetDays = (remaining / eyeCount * 14.0).toInt()
        val reminderCalendar = Calendar.getInstance()
        // Adds whole days to the current moment, so the result keeps today's time of day.
        reminderCalendar.add(Calendar.DAY_OF_MONTH, resetDays)
        return reminderCalendar.timeInMillis
    }

    /**
     * Reusable lenses use a fixed 14-day life per lens, and other lenses use the chosen wear
     * frequency.
     */
    val nextReminderMillis: Long
        get() = if (isReusable) calculateTwoWeekReminderMillis() else calculateNextReminderMillisForFrequency()

    /**
     * Each read builds a new LiveData holding a one-time snapshot, so later changes to
     * startCalendar are not pushed to observers.
     */
    val startDateLiveData: LiveData<String>
        get() = MutableLiveData(DateUtils2.formatDateDots(startCalendar.timeInMillis))

    /**
     * Null when there are no lenses or no reminder notification.
     */
    val buyNewPackDate: String?
        get() = if (consumerLenses?.getLensesReminderNotification() != null) {
            consumerLenses?.getLensesReminderNotification()?.buyNewPackAt
        } else
            null

    val renewPairDate: String?
        get() = if (consumerLenses?.getLensesReminderNotification() != null) {
            consumerLenses?.getLensesReminderNotification()?.renewPairOfLensesAt
        } else
            null

    /**
     * Each read creates a new mapped LiveData, so an observer should keep the instance it
     * subscribed to. Labels are resolved from string resources through the application context.
     */
    val secondNotificationNames: LiveData<String>
        get() = secondNotificationInput.map { secondNotification ->
            val context = AcuvueApplication.get()
            context.getString(ReminderStrings.getSecondNotificationStringRes(secondNotification))
        }

    val wearFrequencyNames: LiveData<String>
        get() = frequencyInput.map { wearFrequency ->
            val context = AcuvueApplication.get()
            context.getString(ReminderStrings.getWearFrequencyStringRes(wearFrequency))
        }

    val firstNotificationFrequencyNames: LiveData<String>
        get() = firstNotificationInput.map { firstNotification ->
            val context = AcuvueApplication.get()
            context.getString(ReminderStrings.getChangeLensesStringRes(firstNotification))
        }

    val firstNotificationNames: LiveData<String>
        get() = firstNotificationInput.map { firstNotification ->
            val context = AcuvueApplication.get()
            context.getString(ReminderStrings.getFirstNotificationStringRes(firstNotification))
        }

    val startWearingDate: String?
        get() = if (consumerLenses?.getReminder() != null) {
            consumerLenses?.getReminder()?.startWearingAt
        } else
            null

    val endDateLiveData: LiveData<String>
        get() = MutableLiveData(DateUtils2.formatDateDots(endCalendar.timeInMillis))

    /**
     * Works on a copy so that adding 14 days leaves endCalendar unchanged.
     */
    val endMillis: Long
        get() {
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = endCalendar.timeInMillis
            calendar.add(Calendar.DAY_OF_MONTH, 14)
            return calendar.timeInMillis
        }

    /**
     * Cold flow: nothing is fetched until it is collected, and each emitted list is applied.
     */
    private fun createLensesFlow(): Flow<List<ConsumerLenses>> =
        consumerLensesRepository.fetchLenses()
            .onEach { consumerLenses: List<ConsumerLenses> -> applyLensesList(consumerLenses) }

    private fun submitReminder(input: ReminderContractInput, pairId: String) =
        viewModelScope.launch(ioDispatcher) {
            // Same state sequence as fetchReminder: loading, then lens refresh per emission, then
            // success, or error on failure.
            reminderRepository.setupReminder(input, pairId)
                .onEach { createLensesFlow().collect() }
                .onStart { mutableState.postValue(Resource.loading(null)) }
                .catch { e -> mutableState.postValue(Resource.error(e, null)) }
                .collect { mutableState.postValue(Resource.success(null)) }
        }

    /**
     * Replaces the held pair with the item whose brandId matches; if several match, the last one
     * wins. The whole list is then synced through the repository.
     */
    private suspend fun applyLensesList(consumerLenses: List<ConsumerLenses>) {
        for (item in consumerLenses) {
            if (item.brandId == this.consumerLenses?.brandId)
                this.consumerLenses = item
        }
        consumerLensesRepository.syncLenses(consumerLenses)
    }

    /**
     * The amount is capped at 360. The setup date keeps an existing setupAt or falls back to
     * today, and the last argument is the current date.
     */
    private fun buildReminderInput(): ReminderContractInput {
        val amountOfLenses = parseAmount(amountInput.value)
        val frequencyOfUsage = NotificationConverter.toFrequencyOfUsage(
            frequencyPosition
        )
        val firstNotification = NotificationConverter.toFirstNotification(
            firstNotificationPosition
        )

        val secondNotification = NotificationConverter.toSecondNotification(
            secondNotificationPosition
        )
        val startWearingAt = DateUtils2.formatDateRu(org.joda.time.DateTime(startCalendar.getTimeInMillis()))
        return ReminderContractFactory.createReminderContract(
            amountOfLenses,
            frequencyOfUsage,
            firstNotification,
            secondNotification,
            startWearingAt,
            getSetupDate(this),
            DateUtils2.formatDateRu(org.joda.time.DateTime())
        )
    }

    /**
     * Reusable lenses always send IDONTKNOW as the frequency, and their last argument comes from
     * endCalendar rather than from today.
     */
    private fun buildDefaultReminderInput(): ReminderContractInput {
        val amountOfLenses = parseAmountOrZero(amountInput.value)
        val frequencyOfUsage = FrequencyOfUsage.IDONTKNOW
        val firstNotification = NotificationLevelConverter.toFirstNotification(
            firstNotificationPosition
        )
        val secondNotification = NotificationLevelConverter.toSecondNotification(
            secondNotificationPosition
        )
        val startWearingAt = DateUtils2.formatDateRu(org.joda.time.DateTime(startCalendar.getTimeInMillis()))
        return ReminderContractFactory.createReminderContract(
            amountOfLenses,
            frequencyOfUsage,
            firstNotification,
            secondNotification,
            startWearingAt,
            getSetupDateOrNow(this),
            DateUtils2.formatDateRu(org.joda.time.DateTime(endCalendar.getTimeInMillis()))
        )
    }

    /**
     * For example, code 1 (5.0 days), an amount of "10" and both eyes give (7 / 5) * (10 / 2) =
     * 7.0, so seven days from now. Empty or non-numeric text gives 0 days.
     */
    private fun calculateNextReminderMillisForFrequency(): Long {
        val days =
            7.0 / frequencyToDays(NotificationConverter.frequencyOfUsageCode(frequencyInput.value))
        val remaining = amountInput.value?.toDoubleOrNull() ?: 0.0
        val resetDays = (days * (remaining / eyeCount)).toInt()
        val reminderCalendar = Calendar.getInstance()
        reminderCalendar.add(Calendar.DAY_OF_MONTH, resetDays)
        return reminderCalendar.timeInMillis
    }

    /**
     * Passes the wear days per week for the stored frequency to the converter. Unknown codes count
     * as 7.
     */
    private fun calculateDaysRemaining(reminder: Reminder): Int =
        NotificationConverter.reducedCountSince(
            reminder.amountOfLenses,
            reminder.startWearingAt,
            frequencyToDays(
                NotificationConverter.frequencyOfUsageCode(
                    reminder.frequencyOfUsage
                )
            ),
            eyeCount
        )
    /**
     * Chooses the converter that matches how the reminder was built: the 14-day rule for reusable
     * lenses, and the frequency rule for other lenses.
     */
    fun getRemainingDays(reminder: Reminder): Int {
        return if (isReusable) calculateDaysLeft(reminder) else calculateDaysRemaining(reminder)
    }

    companion object {

        /**
         * Null or empty text gives 0, and values above 360 are cut to 360, so "500" gives 360.
         * Negative numbers pass through unchanged.
         */
        private fun parseAmount(amountString: String?): Int {
            return if (TextUtils.isEmpty(amountString)) 0 else Math.min(
                parseAmountLimited(
                    amountString
                ), 360
            )
        }

        private fun parseAmountLimited(amountString: String?): Int {
            var amount = 0
            try {
                // Non-integer text such as "abc" or "2.5" throws here and leaves amount at 0.
                amount = amountString?.run { toInt() } ?: 0
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            return amount
        }

        private fun parseAmountOrZero(amountString: String?): Int {
            return if (TextUtils.isEmpty(amountString)) 0 else Math.min(
                parseCappedAmount(amountString), 360
            )
        }

        private fun parseCappedAmount(amountString: String?): Int {
            var amount = 0
            try {
                amount = amountString?.run { toInt() } ?: 0
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            return amount
        }

        /**
         * Keeps the existing reminder's setupAt when present and not empty. Otherwise it returns
         * today's date in the same format used for the other dates.
         */
        private fun getSetupDate(p: ReminderViewModel): String? {
            return if (p.consumerLenses
                    ?.getReminder() == null || TextUtils.isEmpty(
                    p.consumerLenses?.getReminder()
                        ?.setupAt
                )
            ) DateUtils2.formatDateRu(org.joda.time.DateTime()) else p.consumerLenses?.getReminder()
                ?.setupAt
        }

        private fun getSetupDateOrNow(p: ReminderViewModel): String? {
            return if (p.consumerLenses
                    ?.getReminder() == null || TextUtils.isEmpty(
                    p.consumerLenses?.getReminder()
                        ?.setupAt
                )
            ) DateUtils2.formatDateRu(org.joda.time.DateTime()) else p.consumerLenses?.getReminder()
                ?.setupAt
        }
    }
}
