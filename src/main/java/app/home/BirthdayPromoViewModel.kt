/*
 * Exposes LiveData for a home-screen birthday promo: points errors, user state, fitted lenses, a
 * purchase result and at most one eligible birthday history entry. Banners load in a coroutine on
 * the injected dispatcher and land in promoLive, while expiring points are posted straight in by
 * callers. Whether a birthday is eligible depends on today's date and on the history repository's
 * isActive flag. Checking it can stop that repository once the entry's week has passed. refreshAll
 * clears the user and lens holders, refreshes the promo user id and restarts history.
 */
package app.home

import android.app.Application
import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.repository.CallBackStateHolder
import app.repository.ItemsHolder
import app.repository.ResultHolder
import app.repository.SyncStateHolder
import app.repository.UserSessionRefresher
import app.util2.CollectionUtils
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.data.models.AccountHistory
import com.draledor.acuvue.consumer.data.models.Banner
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class BirthdayPromoViewModel(
    application: Application,
    private val consumerLensesRepository: ItemsHolder,
    private val promoRepository: UserSessionRefresher,
    private val userRepository: CallBackStateHolder,
    private val accountHistoryRepository: SyncStateHolder,
    private val dispatcher: CoroutineDispatcher,
    purchaseRepository: ResultHolder
) : ResultViewModel(application) {
    val pointsLive = userRepository.observeErrors()
    /**
     * A plain MutableLiveData reference hides that this is a MediatorLiveData. Only setValue is
     * used on it, so it must be written from the main thread.
     */
    private val resultLive: MutableLiveData<Pair<String, String>> = MediatorLiveData()

    val result: LiveData<Pair<String, String>>
        get() = resultLive

    @Suppress("UNCHECKED_CAST")
    val lenses = consumerLensesRepository.observeItems() as LiveData<List<ConsumerLenses>>
    val purchase = purchaseRepository.observeResult()
    private val promoLive: MutableLiveData<Banner> = MutableLiveData()

    val banner: LiveData<Banner>
        get() = promoLive

    val user = userRepository.observeState()
    @Suppress("UNCHECKED_CAST")
    val birthdayHistory: LiveData<AccountHistory?> =
        (accountHistoryRepository.observeState() as LiveData<List<AccountHistory>>).map { accountHistoryList -> findBirthdayHistory(accountHistoryList) }

    var promoCode: String = ""

    var brandId: String = ""

    var isLoading: Boolean = false

    var isRedeemed: Boolean = false

    // Kept up to date from the fitted lenses, never read here
    private val brandLive: LiveData<String> =
        lenses.map { fittedBrands ->
            if (!CollectionUtils.isNullOrEmpty(fittedBrands)) fittedBrands[0].brandId else ""
        }

    var isBirthdayVisible: Boolean = false

    var isSubmitting: Boolean = false

    var isPromoDismissed: Boolean = false

    // Only the first birthday entry is considered
    private fun findBirthdayHistory(list: List<AccountHistory>): AccountHistory? {
        // For example, [PURCHASE, expired BIRTHDAY, current BIRTHDAY] yields null, because the
        // loop returns at the expired entry.
        for (accountHistory in list) {
            if (accountHistory.rawCategory == "BIRTHDAY") {
                return if (isEligibleBirthday(accountHistory)) accountHistory else null
            }
        }

        return null
    }

    private val isBirthdayShown: Boolean
        get() = accountHistoryRepository.isActive()

    private fun isEligibleBirthday(birthday: AccountHistory): Boolean {
        // An active history repository makes every entry ineligible, even inside its date window.
        return isDateInRange(birthday.dateRaw) && !this.isBirthdayShown
    }

    // True within a week from the given date; clears the history once that week is over
    private fun isDateInRange(value: String): Boolean {
        // The entry date goes through the same DateUtils2 format round trip as today on the line
        // below, so both sides are compared the same way. An unparseable dateRaw throws from the
        // Joda DateTime constructor.
        val date = DateUtils2.parseDotDate(DateUtils2.formatDateDots(DateTime(value).millis))
        val weekEndMillis = date.plusDays(7).millis
        val today = DateUtils2.parseDotDate(DateUtils2.formatDateDots(DateTime.now().millis))
        val epochMillis = today.millis
        // This runs inside the birthdayHistory map, so just observing an entry older than a week
        // stops the history repository. Take an entry on day D: days D to D+7 pass, and day D+8
        // fails and triggers the stop.
        if (epochMillis > weekEndMillis) {
            this.clearHistory()
        }
        // Both bounds are inclusive. Today passes from the entry's own day through the day
        // produced by date.plusDays(7).
        return epochMillis >= date.millis && epochMillis <= weekEndMillis
    }

    private fun clearHistory() {
        accountHistoryRepository.stop()
    }

    fun postExpiringPoints(expirationDate: String, expiringPoints: String) {
        // The pair holds the points first and the date second, the reverse of the parameter order.
        resultLive.setValue(Pair(expiringPoints, expirationDate))
    }

    fun refreshAll() {
        // The user and lens holders are cleared before the promo id refresh and the history
        // restart.
        userRepository.clear()
        consumerLensesRepository.clear()
        promoRepository.refreshUserId()
        accountHistoryRepository.start()
    }

    /**
     * Callers can cancel the load through the returned Job.
     */
    fun loadBanner(bannerId: String, nextBannerId: String?): Job {
        return viewModelScope.launch(dispatcher) {
            @Suppress("UNCHECKED_CAST")
            (userRepository.getItem(bannerId) as Flow<Banner>)
                .catch { it.printStackTrace() }
                .collect { banner ->
                    banner.setNextBannerId(nextBannerId)
                    // A failing flow only prints its stack trace, and the current banner stays as
                    // it was. This setValue runs on the injected dispatcher, and LiveData.setValue
                    // only accepts the main thread.
                    promoLive.setValue(banner)
                }
        }
    }
}
