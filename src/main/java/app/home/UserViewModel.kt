/*
 * Exposes user data from userRepository as LiveData and runs three refresh jobs in viewModelScope.
 * Creating the model starts a brand-list refresh that saves every emitted list. fetchUserDetail
 * posts a success or error Resource to the inherited mutableState and sets userDetailLoaded.
 * observeBrands collects configurations and copies their enabled flags onto the application
 * singleton. Both public jobs run on the injected dispatcher, while the brand refresh uses the
 * scope's default.
 */
package app.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.BrandRepository
import app.repository.CallBackStateHolder
import app.repository.SafeFlowFactory
import app.util2.AppPreferences
import app.util2.CollectionUtils
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Configuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserViewModel(
    application: Application,
    private val userRepository: CallBackStateHolder,
    private val configRepository: SafeFlowFactory,
    private val brandRepository: BrandRepository,
    private val sharedPrefsHelper: AppPreferences,
    private val dispatcher: CoroutineDispatcher
) : ResultViewModel(application) {

    companion object {
        private val TAG: String = UserViewModel::class.java.name
    }

    @Suppress("UNCHECKED_CAST")
    private val userLiveData = userRepository.observeData() as LiveData<List<*>>

    /**
     * Java callers see the getter as isUserDetailLoaded().
     */
    @get:JvmName("isUserDetailLoaded")
    var userDetailLoaded = false

    /**
     * These three flags are only stored here, and nothing in this class reads them.
     */
    var canRefreshUser: Boolean = true
    var canRefreshConfig: Boolean = true
    var canRefreshBrands: Boolean = true

    /**
     * Properties declared above are initialized before this block runs, so the brand refresh
     * starts as soon as the model is constructed.
     */
    init {
        refreshBrandList()
    }

    val userData
        get() = userLiveData

    // The name the store locator reads the same data under
    val user
        get() = userLiveData

    /**
     * Each call launches a new collection, and calls are not merged. The returned Job lets callers
     * cancel or join it.
     */
    fun fetchUserDetail(): Job {
        return viewModelScope.launch (dispatcher){
            userRepository
                .refresh(!sharedPrefsHelper.isAppLoginTriggered)
                .catch { throwable: Throwable ->
                    Log.e(TAG, "onError - getUserDetail", throwable)
                    // catch only handles errors from upstream. It posts an error with null data,
                    // and the flow then ends without emitting.
                    mutableState.postValue(
                    Resource.error(
                        throwable,
                        null
                    )
                )
            }.collect {
                Log.d(TAG, "onSuccess - getUserDetail")
                    mutableState.postValue(Resource.success(null))
                    // Every emission posts success again and leaves the flag true. Nothing here
                    // resets it.
                    userDetailLoaded = true
            }
        }
    }

    /**
     * Method to update application configurations
     *
     * @param configurations configuration entries to apply
     */
    private fun applyConfigurations(configurations: List<Configuration>) {
        if (configurations.isNotEmpty()) {
            // The type checks below are separate ifs, so one entry can update several fields.
            // Among entries of the same type the last one wins: a Freepacks entry that is enabled,
            // followed by one that is disabled, leaves onboardingShown false.
            for (configuration in CollectionUtils.orEmpty(configurations)) {
                if (configuration.isFreepacks) {
                    AcuvueApplication.getInstance()
                        .onboardingShown = configuration.isConfigurationEnabled()
                }
                if (configuration.isCaptcha) {
                    AcuvueApplication.getInstance()
                        .analyticsEnabled = configuration.isConfigurationEnabled()
                }
                if (configuration.isBannerAOM1D) {
                    AcuvueApplication.getInstance()
                        .promoShown = configuration.isConfigurationEnabled()
                }
                if (configuration.isInAppOTP) {
                    AcuvueApplication.getInstance()
                        .tutorialShown = configuration.isConfigurationEnabled()
                }
                if (configuration.isNotificationCenter) {
                    AcuvueApplication.getInstance()
                        .isNotificationsEnabled = configuration.isConfigurationEnabled()
                }
            }
        }

    }

    private fun refreshBrandList() {
         viewModelScope.launch {
            // map saves each emitted list and turns it into Unit. catch logs the error and ends
            // the flow without rethrowing, so a failure does not cancel viewModelScope.
            val flow = brandRepository.brandFlow().map { list ->
                brandRepository.saveBrands(list)
                Unit
            }.catch { t ->
                Log.e(TAG, "refreshBrandList exception: $t", t)
            }
            // The flow is cold, so nothing is fetched or saved until this terminal collect runs.
            flow.collect()
        }
    }

    /**
     * Loads the configurations and applies them to the application.
     */
    fun observeBrands(): Job {
        // This collects configurations, not brands, and applies every list it emits. After an
        // error, the trace is printed and the application fields keep the last values that were
        // applied.
        return viewModelScope.launch(dispatcher) {
            configRepository
                .createSafeFlow()
                .catch { throwable: Throwable ->
                    throwable.printStackTrace()
                }
                .collect { configurations: List<Configuration> ->
                    applyConfigurations(
                        configurations
                    )
                }
        }
    }

}
