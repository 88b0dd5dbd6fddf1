/*
 * Tracks a selected user id and switches an observed LiveData to that user's latest stored
 * purchase; saving on the IO dispatcher may select the saving user.
 */
package app.repository

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.draledor.acuvue.consumer.data.models.Purchase
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.util2.AppPreferences

class PurchaseRepository constructor(
    private val applicationDatabase: ApplicationDatabase,
    sharedPrefsHelper: AppPreferences,
    private val ioDispatcher: CoroutineDispatcher
) :
    ResultHolder {
    /**
     * Drives selectedPurchases; after clearSelection it holds null, and that null is then passed
     * to the DAO query.
     */
    private val selectedId = MutableLiveData<String?>()
    private val selectedPurchases: LiveData<Purchase?>
    override fun observeResult(): LiveData<Purchase?> {
        return selectedPurchases
    }

    fun clearSelection() {
        selectedId.postValue(null)
    }

    fun findPurchase(purchaseId: String): LiveData<Purchase> {
        return applicationDatabase.purchaseDao().findById(purchaseId)
    }

    suspend fun savePurchases(purchases: List<Purchase?>, userId: String) {
        withContext(
            ioDispatcher
        ) {
            // An empty list writes nothing and leaves the selection unchanged.
            if (!purchases.isEmpty()) {
                applicationDatabase.purchaseDao().insertAll(purchases)
                // Select the user only when it changed, so the purchases are reloaded for it
                if (selectedId.getValue() == null || selectedId.getValue() != userId) {
                    selectedId.postValue(userId)
                }
            }
        }
    }

    init {
        // Each new id swaps the source to the DAO's LiveData for that id; the swap takes effect
        // only while selectedPurchases has an active observer.
        selectedPurchases = selectedId.switchMap { userId: String? ->
            applicationDatabase.purchaseDao().findLatestByUserId(userId)
        }
        // A stored user id preselects that user at construction, so observers get purchases
        // without waiting for a save.
        if (!TextUtils.isEmpty(sharedPrefsHelper.getUserId())) {
            selectedId.postValue(sharedPrefsHelper.getUserId())
        }
    }
}
