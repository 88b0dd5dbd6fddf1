package app.repository

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.l0_2
import androidx.lifecycle.w_2
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.util2.AppPreferences

class PurchaseRepository constructor(
    private val applicationDatabase: ApplicationDatabase,
    sharedPrefsHelper: AppPreferences,
    private val ioDispatcher: CoroutineDispatcher
) :
    ResultHolder<Purchase?> {
    private val selectedId = w_2<String>()
    private val selectedPurchases: LiveData<Purchase?>
    override fun observeResult(): LiveData<Purchase?> {
        return selectedPurchases
    }

    fun clearSelection() {
        selectedId.m(null)
    }

    /**
     * Returned straight from the DAO, without switching to ioDispatcher.
     */
    fun findPurchase(purchaseId: String): LiveData<Any> {
        return applicationDatabase.purchaseDao().getPurchase(purchaseId)
    }

    suspend fun savePurchases(purchases: List<Purchase?>, userId: String) {
        withContext(
            ioDispatcher
        ) {
            // An empty list skips both the insert and the selection change, leaving observers
            // untouched.
            if (!purchases.isEmpty()) {
                applicationDatabase.purchaseDao().insertPurchases(purchases)
                // Select the user only when it changed, so the purchases are reloaded for it
                if (selectedId.f() == null || selectedId.f() != userId) {
                    selectedId.m(userId)
                }
            }
        }
    }

    /**
     * Kept below selectedId's declaration, because Kotlin runs initializers in textual order and
     * selectedId must already exist here.
     */
    init {
        selectedPurchases = l0_2.b(
            selectedId
        ) { userId: String? ->
            applicationDatabase.purchaseDao().getPurchases(userId)
        }
        // TextUtils.isEmpty treats null and "" alike, so neither becomes the initial selection.
        if (!TextUtils.isEmpty(sharedPrefsHelper.getUserId())) {
            selectedId.m(sharedPrefsHelper.getUserId())
        }
    }
}
