/*
 * Holds the state for an OTP screen. A polling loop reloads the in-app OTP code into a StateFlow,
 * and a separate path refetches the ID code once its stored expiry time has passed. When an OTP
 * fetch fails with 401, the flow holds the marker "REFRESH_CODE" instead of a code. A caller can
 * then use refreshTokenAndRetry, which saves new tokens and, after a one-second wait, runs the
 * callback it was given.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import com.draledor.acuvue.consumer.data.models.CommunicationPermission
import com.draledor.acuvue.consumer.data.models.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import app.repository.AccountRepositoryImpl
import app.repository.AuthRepository
import retrofit2.HttpException
import app.util2.AppPreferences
import app.util2.DateUtils2

class OtpViewModel(
    application: Application,
    private val userRepository: AccountRepositoryImpl,
    private val inAppOtpRepository : AuthRepository,
    private val sharedPrefsHelper: AppPreferences,
    private val dispatcher : CoroutineDispatcher
) : ResultViewModel(application) {
    /**
     * Keeps only one polling loop alive; nothing in this class cancels it except startOtpPolling
     * and the end of viewModelScope.
     */
    private var refreshJob: Job? = null

    /**
     * Starts empty, then holds the latest code, "" when a response has no code, or the 401 marker.
     */
    private val mutableOtpCode = MutableStateFlow("")

    fun getOtpCode() = otpCode

    private val otpCode: StateFlow<String> = mutableOtpCode

    fun getOtpLiveData() = userRepository.otpLiveData()

    private fun fetchAcuvueIdCode(): Job {
        return viewModelScope.launch(dispatcher) {
            // Emitted values are only logged, and errors are logged and swallowed, so callers
            // never see a failure from this fetch.
            userRepository.userFlow().catch { error ->
                Log.e(TAG, "fetchAcuvueIdCode error ", error)
            }.collect {
                Log.d(TAG, "fetchAcuvueIdCode success")
            }
        }
    }

    fun fetchAcuvueIdCodeIfExpired() {
        // The stored expiry is read here for the empty check and read again below to build the
        // DateTime, so an empty value is never parsed.
        val acuvueIdCodeExpTime = sharedPrefsHelper.getAcuvueIdCodeExpTime()
        val currentDate = DateTime.now()

        // Fetch when no expiry time is stored or the stored one has passed
        if (acuvueIdCodeExpTime.isEmpty()
            || DateUtils2.secondsBetween(
                currentDate, DateTime(
                    sharedPrefsHelper.getAcuvueIdCodeExpTime()
                )
            ) <= 0
        ) {
            fetchAcuvueIdCode()
        }
    }

    fun startOtpPolling() {
        // Cancelling first means that calling this twice restarts the loop instead of running two
        // loops side by side.
        refreshJob?.cancel()
        // Reloads the OTP code every 50 seconds until cancelled
        refreshJob = viewModelScope.launch {
            while (true) {
                // Polling never forces a token refresh; only forceRefreshOtp passes true.
                getInAppOtp(false)
                delay(50000)
            }
        }
    }

    private suspend fun getInAppOtp(doRefreshToken: Boolean){
        // The error is caught inside each cycle, so a failed fetch does not stop the polling loop.
        // Errors other than 401 leave the last code in place.
        inAppOtpRepository.fetchWithBearerToken(doRefreshToken).catch { error ->
            // An unauthorized response tells the UI to refresh the token
            if (error is HttpException && error.code() == 401) {
                mutableOtpCode.value = "REFRESH_CODE"
            }
            Log.e(TAG, "getInAppOtp error", error)
        }.collect {
            mutableOtpCode.value = it.code?:""
        }
    }

    fun forceRefreshOtp(){
        viewModelScope.launch {
            getInAppOtp(doRefreshToken = true)
        }
    }

    fun getAcuvueIdCode(): String {
        return userRepository.cachedAcuvueIdCode() ?:""
    }

    fun isPushNotificationDisabled(): Boolean {
        // A missing user counts as disabled, as does a user whose permissions lack the push
        // notification name.
        val user = userRepository.userLiveData().value as User?
        return user == null || !user.commPermissions.contains(CommunicationPermission.PUSH_NOTIFICATION.name)
    }

    fun refreshTokenAndRetry(fetchOtp: () -> Unit) {
        viewModelScope.launch {
            inAppOtpRepository.refreshToken()
                .catch { Log.e(TAG, "refreshTokenAndRetry error", it) }
                .collect {
                    // Both tokens are saved before the callback, which runs once for each token
                    // pair the flow emits.
                    sharedPrefsHelper.setAccessToken(it.accessToken)
                    sharedPrefsHelper.setRefreshToken(it.refreshToken)
                    delay(1000)
                    fetchOtp()
                }
        }
    }

    companion object {
        private val TAG = OtpViewModel::class.java.simpleName
    }
}
