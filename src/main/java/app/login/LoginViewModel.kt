/*
 * Runs a phone login in steps: request an SMS code, verify it, then log in with a password, each
 * step reporting progress through mutableState. The phone number lives in phoneInput and the last
 * verified code lives in smsCodeInput, so loginWithPassword sends whatever the earlier steps
 * stored. Each step posts loading when its repository flow starts, then error or done. SMS results
 * carry SMS_REQUEST or SMS_VERIFICATION as their data.
 */
package app.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.session.ApiExceptionMapper
import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.AccountRepositoryImpl
import app.util2.PhoneUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException

class LoginViewModel(
    application: Application?,
    private val userRepository: AccountRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) : ResultViewModel(application) {
    val phoneInput: MutableLiveData<String?> = MutableLiveData()
    /**
     * Set only by verifySmsCode, so loginWithPassword sends an empty string while this is still
     * null.
     */
    private val smsCodeInput: MutableLiveData<String?> = MutableLiveData()

    private fun formatPhoneForLogin(phone: String): String = PhoneUtils.formatPhoneNumber(phone, getApplication())

    /**
     * Unlike the other two calls, this runs on the injected dispatcher, and it only reads the
     * LiveData values without setting them.
     */
    fun loginWithPassword(password: String): Job {
        return viewModelScope.launch(dispatcher) {
            // With no phone stored, the repository is never called and no state is posted.
            phoneInput.value?.let { phoneValue ->
                userRepository.login(formatPhoneForLogin(phoneValue), smsCodeInput.value ?: "", password)
                    .onStart { mutableState.postValue(Resource.loading(null)) }
                    .catch { e -> mutableState.postValue(Resource.error(e, null)) }
                    .collect { mutableState.postValue(Resource.done(null)) }
            }
        }
    }

    fun verifySmsCode(sms: String): Job {
        return viewModelScope.launch { // on the main thread: it sets the LiveData values below
            smsCodeInput.value = sms
            phoneInput.value?.let { phoneValue ->
                userRepository.verifySmsCode(formatPhoneForLogin(phoneValue), sms)
                    .onStart { mutableState.postValue(Resource.loading(null)) }
                    .catch { e ->
                        // Prefer the error parsed from the HTTP response, fall back to the raw one
                        try {
                            // A non-HTTP error fails this cast, and the ClassCastException, like a
                            // failed parse, lands in the catch below, which posts the original
                            // error instead.
                            val ex = ApiExceptionMapper.parseHttpException(e as HttpException)
                            mutableState.postValue(Resource.error(ex, SMS_VERIFICATION))
                        } catch (ex: Exception) {
                            mutableState.postValue(Resource.error(e, SMS_VERIFICATION))
                        }
                    }
                    .collect { mutableState.postValue(Resource.done(SMS_VERIFICATION)) }
            }
        }
    }

    fun requestSmsCode(phone: String?, recaptchaToken: String): Job {
        return viewModelScope.launch { // on the main thread: it sets the LiveData values below
            // A null phone keeps the number already stored, so a second request can pass null and
            // reuse it.
            phoneInput.value = phone ?: phoneInput.value
            phoneInput.value?.let { phoneValue ->
                userRepository.requestSmsCode(formatPhoneForLogin(phoneValue), recaptchaToken)
                    .onStart { mutableState.postValue(Resource.loading(null)) }
                    .catch { e ->
                        // Prefer the error parsed from the HTTP response, fall back to the raw one
                        try {
                            val ex = ApiExceptionMapper.parseHttpException(e as HttpException)
                            mutableState.postValue(Resource.error(ex, SMS_REQUEST))
                        } catch (ex: Exception) {
                            mutableState.postValue(Resource.error(e, SMS_REQUEST))
                        }
                    }
                    .collect { mutableState.postValue(Resource.done(SMS_REQUEST)) }
            }
        }
    }
    companion object {
        /**
         * Used as the data of each SMS result so observers can tell which SMS step an error or
         * done belongs to; login results and every loading state carry null.
         */
        private const val SMS_REQUEST = 0
        private const val SMS_VERIFICATION = 1
    }
}
