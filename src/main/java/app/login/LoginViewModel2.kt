/*
 * Runs a phone-and-password sign-in and reports its progress through mutableState as loading,
 * error or success resources. login builds a request from the stored phone number and password,
 * then collects the repository's token flow. On a token, it saves both tokens to preferences and
 * launches a user-detail refresh. Success is posted, and the credentials are kept in secure
 * storage, only after that refresh emits. setPhoneNumber and the password field must be filled
 * before login is called.
 */
package app.login

import android.app.Application
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.viewModelScope

import api.session.ApiExceptionMapper

import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.AccountRepositoryImpl
import app.util2.AppPreferences
import app.util2.PhoneUtils
import app.util2.SecureStorage

import com.draledor.acuvue.consumer.data.models.AuthToken
import com.draledor.acuvue.consumer.data.models.User

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.HttpException

class LoginViewModel2(
    application: Application,
    private val userRepository: AccountRepositoryImpl,
    private val sharedPrefsHelper: AppPreferences,
    private val dispatcher: CoroutineDispatcher
) : ResultViewModel(application) {
    private val TAG = LoginViewModel2::class.java.simpleName
    private var phoneNumber = ""
    var password = ""


    /**
     * The raw input is normalised with PhoneUtils before the request is built, so the server sees
     * the same format that saveCredentials stores.
     */
    private fun createLoginCall(phone: String, pass: String): Flow<AuthToken> {
        val user =
            User.createUserForLoginRequest(
                PhoneUtils.formatPhoneNumber(phone, getApplication()),
                pass
            )
        return userRepository.loginUser(user)
    }

    /**
     * Nothing is stored when either value is empty. The phone is saved in its formatted form, not
     * as typed.
     */
    private fun saveCredentials() {
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(phoneNumber)) {
            SecureStorage.saveCredentials(
                getApplication(), password,
                PhoneUtils.formatPhoneNumber(phoneNumber, getApplication())
            )
        }
    }

    /**
     * Each emission of the refresh flow posts success with null data, so observers learn only that
     * the call finished. Any failure is posted as an error resource typed User.
     */
    private fun fetchUserDetail() =
        viewModelScope.launch(dispatcher) {
            userRepository.refresh(true)
                .onStart {
                    mutableState.postValue(Resource.loading(null))
                }
                .catch { e ->
                    Log.e(TAG, "onError - getUserDetail", e)
                    val userError =
                        Resource.error<User>(
                            e,
                            null
                        )
                    mutableState.postValue(userError)
                }
                .collect {
                    mutableState.postValue(Resource.success(null))
                    // Credentials are persisted only after both the login and the detail refresh
                    // succeed.
                    saveCredentials()
                }
        }

    /**
     * Returns the formatted number with its first character dropped by substring(1).
     */
    fun getFormattedPhone(): String {
        return if (TextUtils.isEmpty(phoneNumber)) {
            ""
        } else {
            PhoneUtils.formatPhoneNumber(
                phoneNumber, getApplication()
            ).substring(1)
        }
    }

    // an untouched "+7 " prefix counts as no phone entered
    fun getFormattedPhoneOrEmpty(): String {
        // An empty value or the bare "+7 " prefix gives an empty string instead of a formatted
        // number.
        return if (TextUtils.isEmpty(phoneNumber) || phoneNumber == "+7 ") {
            ""
        } else {
            PhoneUtils.formatPhoneNumber(
                phoneNumber, getApplication()
            ).substring(1)
        }
    }

    fun login() =
        viewModelScope.launch(dispatcher) {
            // With either field empty, the coroutine ends without posting any state, so observers
            // see neither loading nor error.
            if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(phoneNumber)) {
                val loginCall: Flow<AuthToken> = createLoginCall(
                    phoneNumber,
                    password
                )
                loginCall
                    .onStart {
                        mutableState.postValue(Resource.loading(null))
                    }
                    .catch { t ->
                        try {
                            // A throwable that is not an HttpException fails this cast. Like a
                            // failure inside parseHttpException, it falls to the inner catch,
                            // which posts the original throwable.
                            val httpException = t as HttpException
                            val apiExceptionMapper = ApiExceptionMapper.parseHttpException(
                                httpException
                            )
                            mutableState.postValue(
                                Resource.error(
                                    apiExceptionMapper,
                                    null
                                )
                            )
                        } catch (ex: Exception) {
                            mutableState.postValue(Resource.error(t, null))
                            Log.e(TAG, "loginUser: $ex")
                        }
                    }.collect {
                        // Tokens are written before the refresh is launched. fetchUserDetail
                        // starts its own coroutine, so this collect does not wait for it.
                        sharedPrefsHelper.setAccessToken(it.accessToken)
                        sharedPrefsHelper.setRefreshToken(it.refreshToken)
                        fetchUserDetail()
                    }
            }
        }
    fun setRememberMe(rememberMe: Boolean) {
        sharedPrefsHelper.isKeepMeSignedIn = rememberMe
    }

    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

}
