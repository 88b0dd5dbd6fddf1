/*
 * Picks which splash route to show and loads the data that choice depends on. Callers set three
 * flags and then call updateMode, which turns the flags and the last banner received into a
 * SplashMode published on modeState for the activity to observe. Separately, coroutines on the
 * injected dispatcher fetch the CMS banner into bannerData, apply remote configurations to
 * preferences and application-wide switches, and store reward points; each one prints and drops
 * its errors. updateMode writes LiveData with setValue, so it belongs on the main thread, while
 * the coroutines use postValue or plain setters.
 */
package com.draledor.acuvue.consumer.ui.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.repository.AccountRepositoryImpl
import app.repository.ListFlowRepository
import app.repository.SafeFlowFactory
import app.util2.AppPreferences
import app.util2.CollectionUtils
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Banner
import com.draledor.acuvue.consumer.data.models.Configuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

class SplashViewModel(
    application: Application,
    private val sharedPrefsHelper: AppPreferences,
    private val userRepository: AccountRepositoryImpl,
    private val configRepository: SafeFlowFactory,
    private val rewardListRepository: ListFlowRepository,
    private val dispatcher: CoroutineDispatcher
) : ResultViewModel(application) {

    /**
     * All three flags start false and are only read by updateMode, so their setters must run
     * before it to take effect.
     */
    private var hasCmsConfig: Boolean = false
    private var userReady: Boolean = false
    private var bannerReady: Boolean = false
    private val modeState: MutableLiveData<SplashMode> = MutableLiveData()
    private val bannerData: MutableLiveData<Banner> = MutableLiveData()

    companion object

    fun getBannerData(): MutableLiveData<Banner> {
        return bannerData
    }

    fun getModeState(): MutableLiveData<SplashMode> {
        return this.modeState
    }

    // True when today is on either bound or strictly between them.
    fun isPromoPeriod(): Boolean {
        val currentDate = LocalDate.now()
        val startDate = LocalDate.parse("2023-11-20")
        val endDate = LocalDate.parse("2024-05-20")

        // && binds tighter than ||, so this reads as on the start date, on the end date, or
        // strictly between them.
        return currentDate.isEqual(startDate) || currentDate.isEqual(endDate) || currentDate.isBefore(endDate) && currentDate.isAfter(startDate)
    }

    fun updateMode(prefsHelper: AppPreferences) {
        if (this.hasCmsConfig) {
            // Example: hasCmsConfig true, userReady true and bannerReady false gives welcome or
            // home from the preferences, while hasCmsConfig false gives EmptyMode whatever the
            // other flags say.
            if (this.userReady && this.bannerReady && this.bannerData.value != null) {
                val banner = this.bannerData.value
                // Repeats the null test so the compiler treats banner as non-null.
                checkNotNull(banner)
                val mode = SplashMode.BannerMode(banner)
                this.modeState.value = mode
            } else {
                routeByPrefs(prefsHelper)
            }
        } else {
            showEmpty()
        }
    }
    fun setHasCmsConfig(hasCmsConfig: Boolean) {
        this.hasCmsConfig = hasCmsConfig
    }

    fun setUserReady(userReady: Boolean) {
        this.userReady = userReady
    }
    fun setBannerReady(bannerReady: Boolean) {
        this.bannerReady = bannerReady
    }

    // Alternates between the welcome and home screens on each launch.
    private fun routeByPrefs(prefs: AppPreferences) {
        if (prefs.isDisplayRhombusEveWarmer()) {
            modeState.value = SplashMode.WelcomeMode
            prefs.setDisplayRhombusEveWarmer(false)
        } else {
            modeState.value = SplashMode.HomeMode
            prefs.setDisplayRhombusEveWarmer(true)
        }
    }
    fun showEmpty() {
        this.modeState.value = SplashMode.EmptyMode
    }

    private fun applyConfigurations(list: List<Configuration>) {
        if (list.isNotEmpty()) {
            // The checks are separate ifs, so one configuration can set several flags. With
            // duplicate entries of one kind, the last in the list wins. An empty list leaves every
            // flag as it was.
            // The pick-up ordering mode (c2c-phases) is kept in the preferences the order screens read.
            sharedPrefsHelper.setC2cMode(app.util.ConfigurationUtils.getC2cPhaseMode(list))
            for (configuration in CollectionUtils.orEmpty(list)) {
                if (configuration.isCaptcha) {
                    AcuvueApplication.requireInstance().analyticsEnabled = configuration.isConfigurationEnabled
                }
                if (configuration.isBannerAOM1D) {
                    AcuvueApplication.requireInstance().promoShown = configuration.isConfigurationEnabled
                }
                if (configuration.isInAppOTP) {
                    AcuvueApplication.requireInstance().tutorialShown = configuration.isConfigurationEnabled
                }
                if (configuration.isNotificationCenter) {
                    AcuvueApplication.requireInstance().isNotificationsEnabled = configuration.isConfigurationEnabled
                }
            }
        }
    }

    private fun fetchBanner(): Job {
        return viewModelScope.launch(dispatcher) {
            // Each value the CMS flow emits is posted from the dispatcher's thread. An error is
            // printed and ends collection, leaving bannerData at its last value, or null if none
            // arrived, which makes updateMode fall back to routing by preferences.
            userRepository.getCmsContent("cms_after_splash_screen")
                .catch { it.printStackTrace() }
                .collect { bannerData.postValue(it) }
        }
    }

    fun loadBanner() {
        // The Job is dropped, so this load is only cancelled when viewModelScope is cleared.
        fetchBanner()
    }

    fun observeConfigs(): Job {
        return viewModelScope.launch(this.dispatcher) {
            // applyConfigurations runs on the dispatcher's thread for every list the flow emits,
            // so a later list overwrites the settings made by an earlier one.
            this@SplashViewModel.configRepository.createSafeFlow()
                .catch { it.printStackTrace() }
                .collect { configurations ->
                    applyConfigurations(configurations)
                }
        }
    }
    fun observeRewards(): Job {
        return viewModelScope.launch(dispatcher) {
            rewardListRepository.getLenses().catch {
                it.printStackTrace()
            }.collect {
                // Each emitted value is saved, so the preferences hold the most recent one.
                sharedPrefsHelper.saveRewardPoints(it)
            }
        }
    }
}
