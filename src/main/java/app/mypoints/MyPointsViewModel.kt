/*
 * Supplies the points screen with the account repository's points-and-vouchers LiveData and a
 * configuration list turned from a flow into LiveData. refreshData asks the account and id
 * repositories to reload, and the results reach observers through those fields.
 * hasCollectPointsPassed reads the stored tutorial state for the current phone number.
 */
package app.mypoints

import android.app.Application
import app.auth.ResultViewModel
import kotlinx.coroutines.CoroutineDispatcher
import app.repository.AccountRepositoryImpl
import androidx.lifecycle.asLiveData
import app.repository.ConfigurationFactory
import app.repository.UserIdProvider
import app.util2.AppPreferences

class MyPointsViewModel(
    application: Application,
    private val userRepository: AccountRepositoryImpl,
    private val promoRepository: UserIdProvider,
    configurationRepository: ConfigurationFactory,
    private val sharedPrefsHelper: AppPreferences,
    private val dispatcher: CoroutineDispatcher
) : ResultViewModel(application) {
    val userLiveData = userRepository.getPointsAndVouchers()
    val configurationLiveData = configurationRepository.createSafeFlow().asLiveData()
    fun hasCollectPointsPassed(): Boolean {
        // Returns false when there is no tutorial record for the phone number or its flag is null.
        val contextualTutorial = sharedPrefsHelper.findContextualTutorial(sharedPrefsHelper.getUserPhoneNumber())
        return contextualTutorial?.isCollectPointsPassed ?: false
    }

    fun refreshData() {
        userRepository.refreshUser()
        promoRepository.refreshUserId()
    }

}
