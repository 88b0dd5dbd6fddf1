package app.repository

import androidx.lifecycle.LiveData
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import app.util2.AppPreferences

class ActivePurchaseProvider constructor(
    private val applicationDatabase: ApplicationDatabase,
    private val sharedPrefsHelper: AppPreferences
) {

    fun getActivePurchase(): LiveData<ActivePurchaseWithBenefits?> {
        // The user id is read on each call, so a later user change needs a new call.
        return applicationDatabase.activePurchaseDao().getActivePurchase(sharedPrefsHelper.getUserId())
    }
}
