/*
 * Exposes the current user's stored configurations from Room as observable LiveData.
 */
package app.repository

import androidx.lifecycle.LiveData
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.Configuration

class ActivePurchaseProvider constructor(
    private val applicationDatabase: ApplicationDatabase,
    private val sharedPrefsHelper: AppPreferences
) {

    fun getActivePurchase(): LiveData<List<Configuration>> {
        // The user id is read at call time, so a later change of user needs a fresh call.
        return applicationDatabase.configurationDao().observeConfigurations(sharedPrefsHelper.getUserId())
    }
}
