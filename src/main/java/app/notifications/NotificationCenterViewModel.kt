/*
 * Backs a notification center screen by exposing stored notification items as a Loading, Success
 * or Error state flow, plus an orders LiveData and a loading flag. Update entries come from
 * configuration data: the first release configuration with both a release date and an app version
 * becomes one UPDATES item. That item counts as read when its date is not later than a stored
 * timestamp. loadUpdates appends the item to the stored list and saves it. loadUpdatesFlag and
 * reloadAll wrap that call with the loading flag, and reloadAll refreshes the account first.
 */
package app.notifications

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.repository.AccountRepositoryImpl
import app.repository.ConfigurationFactory
import app.repository.NotificationCenterRepository
import app.repository.OrderRepository
import app.util2.AppPreferences
import app.util2.CollectionUtils
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.data.models.Configuration
import com.draledor.acuvue.consumer.data.models.NotificationCenterItem
import com.draledor.acuvue.consumer.data.models.Order
import com.draledor.acuvue.consumer.type.Category
import com.draledor.acuvue.consumer.type.CategoryInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NotificationCenterViewModel(
    application: Application,
    private val sharedPrefsHelper: AppPreferences,
    private val notificationCenterRepository: NotificationCenterRepository,
    private val userRepository: AccountRepositoryImpl,
    private val configRepository: ConfigurationFactory,
    ordersRepository: OrderRepository
) : ResultViewModel(application) {

    /**
     * restoreOrderId runs on the repository before its LiveData is read, and the cast is
     * unchecked, so the element type is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    private val ordersLiveData = ordersRepository.also {
        it.restoreOrderId()
    }.getOrderIdLiveData() as LiveData<List<Order>>

    /**
     * Upstream errors become an Error state, and the flow starts as Loading. The upstream stays
     * active for 3 seconds after the last subscriber leaves, so brief gaps between subscribers do
     * not restart it.
     */
    private val items = notificationCenterRepository.reorderedItems
        .map { NotificationState.Success(it) }
        .catch<NotificationState> { emit(NotificationState.Error(it)) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3_000),
            initialValue = NotificationState.Loading
        )
    /**
     * Set to true while a loadUpdatesFlag or reloadAll coroutine is running.
     */
    val loading = MutableStateFlow(false)

    val orders
        get() = ordersLiveData

    val notificationItems: StateFlow<NotificationState>
        get() = items

    private fun createNotificationFlow(): Flow<List<NotificationCenterItem>> {
        return configRepository.createSafeFlow().map { toUpdateItems(it) }
    }

    private suspend fun loadUpdates() {
        try {
            // Only the first emission of each flow is taken. Exceptions are printed and swallowed,
            // so callers still reset the loading flag.
            val list = notificationCenterRepository.observeItems().first()
            val updates = createNotificationFlow().first()
            notificationCenterRepository.saveItems(list + updates)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isVersionDismissed(version: String): Boolean {
        // Equal values count as dismissed: a release date whose millis match the stored read flag
        // returns true.
        return DateUtils2.parseDateTime(version).millis <= sharedPrefsHelper.getCategoryUpdatesReadFlag()
    }

    private fun toUpdateItems(list: List<Configuration>): List<NotificationCenterItem> {
        var nci: NotificationCenterItem? = null
        if (!list.isEmpty()) {
            for (configuration in CollectionUtils.orEmpty(list)) {
                // Release configurations missing a date or a version are skipped, and the first
                // complete one ends the loop. An empty list yields an empty result.
                if (configuration.isReleaseVersion) {
                    val releaseDate: String? = configuration.releaseVersion.getReleaseDate()
                    val appVersion: String? = configuration.releaseVersion.getAppVersion()
                    if (releaseDate != null && appVersion != null) {
                        nci = NotificationCenterItem(
                            "UPDATES", "UPDATES",
                            isVersionDismissed(releaseDate),
                            Category.UPDATES, releaseDate, releaseDate, appVersion
                        )
                        return listOf(nci)
                    }
                }
            }
        }
        return emptyList()
    }

    fun dismissVersion(version: String?, reloadUpdates: Boolean) {
        // The read timestamp is stored before notifications are fetched again.
        storeVersionSeen(version, reloadUpdates)
        fetchNotifications()
    }

    fun fetchNotifications(category: String? = null, isRead: CategoryInput? = null) {
        viewModelScope.launch {
            // Each call starts another collector that lives until viewModelScope is cancelled.
            // Every emission launches a separate loadUpdatesFlag coroutine.
            notificationCenterRepository.observeItemsByCategory(category, isRead)
                .catch { it.printStackTrace() }
                .collect {
                    loadUpdatesFlag()
                }
        }
    }

    fun storeVersionSeen(version: String?, reloadUpdates: Boolean) {
        // A null version leaves the stored flag unchanged and skips any reload.
        if (version != null) {
            sharedPrefsHelper.setCategoryUpdatesReadFlag(DateUtils2.parseDateTime(version).millis)
            if (reloadUpdates) {
                loadUpdatesFlag()
            }
        }
    }

    private suspend fun checkUserState() {
        try {
            // Failures are printed rather than thrown, so reloadAll still goes on to load updates.
            userRepository.refresh(false).first()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun findOrder(orderList: List<Order>, orderId: String): Order? {
        // An empty id returns null. Otherwise the first order in list order whose orderId or
        // orderNumber matches is returned.
        if (!TextUtils.isEmpty(orderId)) {
            for (order in orderList) {
                if (order.orderId == orderId || order.orderNumber == orderId) {
                    return order
                }
            }
        }
        return null
    }

    fun loadUpdatesFlag() {
        viewModelScope.launch {
            loading.value = true
            loadUpdates()
            loading.value = false
        }
    }

    fun reloadAll() {
        viewModelScope.launch {
            loading.value = true
            // The account refresh finishes before updates are loaded.
            checkUserState()
            loadUpdates()
            loading.value = false
        }
    }
}
