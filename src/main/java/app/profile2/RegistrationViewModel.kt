/*
 * Runs a multi-step sign-up and phone-change flow, reporting each step through the inherited
 * mutableState as a loading, error or success value. buildUser turns the form fields into a User,
 * and the recaptcha, registration and PIN validation calls all send it. launchRecaptcha must
 * succeed first, because it stores the access and refresh tokens that later calls reuse.
 * launchSubmitLogin then registers, logs in and refreshes the user, in that order. The phone
 * change shares one UpdatePhoneRequest across requestPhoneUpdate, launchOtpRequest and
 * launchUpdateUserPhone, which run in that order, and the success payloads 0, 1, 2 and null tell
 * the steps apart.
 */
package app.profile2

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.session.ApiExceptionMapper
import app.auth.ResultViewModel
import app.repository.AccountRepositoryImpl
import app.util2.AppPreferences
import app.util2.DateUtils2
import app.util2.PhoneUtils
import app.util2.SecureStorage
import com.draledor.acuvue.consumer.data.models.AuthToken
import com.draledor.acuvue.consumer.data.models.CommunicationPermission
import com.draledor.acuvue.consumer.data.models.Consent
import com.draledor.acuvue.consumer.data.models.UpdatePhoneRequest
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.uat.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import retrofit2.HttpException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class RegistrationViewModel(application: Application, protected val userRepository: AccountRepositoryImpl, protected val sharedPrefsHelper: AppPreferences, protected val dispatcher: CoroutineDispatcher) : ResultViewModel(application) {
    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    protected val tag = this::class.java.simpleName

    /**
     * Indexes both experienceList and EXPERIENCE_CODES; -1 means nothing has been chosen.
     */
    var selectedPosition = -1
        private set
    /**
     * Filled by a successful launchRecaptcha and used for registration, PIN validation and email
     * update; empty until then.
     */
    private var accessToken: String = ""
    private var refreshToken: String = ""
    private val experienceList: Array<String> = application.resources.getStringArray(R.array.cl_experience_array)
    var clExperience: String = ""
        private set
    /**
     * Unformatted number used for login, stored credentials and as the new number in a phone
     * change, unlike fullPhoneNumber, which goes into the built user.
     */
    var phoneNumber: String = ""
    var newPhoneNumber: String = ""
    /** The number as the backend takes it: the "7" prefix and the ten digits entered. */
    var fullPhoneNumber: String = ""
    /**
     * May hold dashes, which launchOtpRequest strips before sending.
     */
    var otpCode: String? = null

    val firstNameInput = MutableLiveData<String?>()
    val lastNameInput = MutableLiveData<String?>()
    val emailInput = MutableLiveData<String?>()
    val pinInput = MutableLiveData<String?>()
    val phoneInput = MutableLiveData<String?>()

    var authoriseJnj = false
    var tnc = false
    var marketing = false
    val authoriseState = MutableLiveData<Boolean?>()
    val tncState = MutableLiveData<Boolean?>()
    val marketingState = MutableLiveData<Boolean?>()
    val regionState = MutableLiveData<Boolean?>()

    /**
     * requestPhoneUpdate and getUserWithPhone read its current value, which is null until the user
     * loads.
     */
    val userLiveData: LiveData<User?> = userRepository.getUser()
    /**
     * One request object shared by the phone-change steps, so each step sees the fields set by the
     * steps before it.
     */
    private val updatePhoneRequest = UpdatePhoneRequest()

    init {
        tncState.value = false
        authoriseState.value = false
        marketingState.value = false

        regionState.value = SecureStorage.isTouchIdAccepted(application)
    }

    /**
     * Changes the cached User in place, setting phone and username to the same value; returns null
     * when no user is loaded.
     */
    private fun getUserWithPhone(phone: String): User? = userLiveData.value?.apply {
        phoneNumber = phone
        username = phone
    }

    // Registers the user, stores the session tokens and then runs the given action.
    private fun launchRegistration(action: suspend () -> Unit) = viewModelScope.launch(dispatcher) {
        // Without an earlier launchRecaptcha success, this call goes out with an empty token.
        userRepository.registerUser(this@RegistrationViewModel.accessToken, this@RegistrationViewModel.buildUser())
            .onStart { mutableState.postValue(Resource.loading(null)) }
            .catch { mutableState.postValue(Resource.error(it, null)) }
            .collect {
                // The tokens are written to preferences only after the backend accepts the
                // registration, and action runs after that inside the same collect.
                sharedPrefsHelper.setAccessToken(accessToken)
                sharedPrefsHelper.setRefreshToken(refreshToken)

                action()
            }
    }

    fun launchSubmitLogin() = viewModelScope.launch(dispatcher) {
        launchRegistration {
            // After registering, log in with the new credentials and load the session
            createLoginRequest()
                .catch<AuthToken> { mutableState.postValue(Resource.error(it, null)) }
                .collect {
                    // The login tokens replace the ones launchRegistration has just saved.
                    sharedPrefsHelper.setAccessToken(it.accessToken)
                    sharedPrefsHelper.setRefreshToken(it.refreshToken)

                    // Starts a separate coroutine, so its result is posted after this collect
                    // ends.
                    launchRefreshSession()
                }
        }
    }

    /**
     * On success the tokens are kept in memory only; launchRegistration later writes them to
     * preferences.
     */
    fun launchRecaptcha(recaptchaToken: String) = viewModelScope.launch(dispatcher) {
        userRepository.validateRecaptcha(this@RegistrationViewModel.buildUser(), recaptchaToken)
            .onStart { mutableState.postValue(Resource.loading(null)) }
            .catch { throwable ->
                Log.d(this@RegistrationViewModel.tag, "onError()" + throwable.message)
                try {
                    // A throwable that is not an HttpException fails the cast, and an unparsable
                    // body fails the mapper; both fall to the catch below, which posts the raw
                    // throwable.
                    val apiError = ApiExceptionMapper.parseHttpException(throwable as HttpException)
                    mutableState.postValue(Resource.error(apiError, null))
                } catch (e: Exception) {
                    mutableState.postValue(Resource.error(throwable, null))
                }
            }
            .collect {
                Log.d(this@RegistrationViewModel.tag, "onSuccess()")
                accessToken = it.accessToken
                refreshToken = it.refreshToken
                mutableState.postValue(Resource.success(0))
            }
    }

    /**
     * position must be valid in both experienceList and EXPERIENCE_CODES, or the indexing throws.
     */
    fun selectExperience(position: Int) {
        selectedPosition = position
        clExperience = experienceList[position]
    }

    private fun persistCredentials() {
        // If either the PIN or the phone is blank, nothing is stored.
        if (!TextUtils.isEmpty(pinInput.value) && !TextUtils.isEmpty(phoneNumber)) {
            SecureStorage.saveCredentials(
                getApplication(),
                pinInput.value.orEmpty(),
                PhoneUtils.formatPhoneNumber(phoneNumber, getApplication())
            )
        }
    }

    fun setPrefsFlag(enabled: Boolean) {
        sharedPrefsHelper.setKeepMeSignedIn(enabled)
    }

    fun updatePhoneInput(phoneNumber: String) {
        phoneInput.value = phoneNumber.trim()
    }

    /**
     * Null fields become empty strings and otpCode is cleared; selectedPosition is left as it is,
     * so buildUser still takes the experience code from the last selection.
     */
    protected open fun fillFromUser(user: User) {
        firstNameInput.value = user.firstName ?: ""
        lastNameInput.value = user.lastName ?: ""
        emailInput.value = user.email ?: ""
        phoneInput.value = user.phoneNumber ?: ""
        pinInput.value = user.pin ?: ""
        phoneNumber = user.phoneNumber ?: ""
        clExperience = user.clExperience ?: ""
        otpCode = null
    }

    /**
     * All values are read from the view model's state at call time.
     */
    private fun buildUser(): User = User().also {
        fillUserFields(it)
        populateConsents(it, pinInput.value)
    }

    private fun populateConsents(user: User, pin: String?) {
        // One timestamp is shared, so all three consents carry the same date.
        val now = DateTime.now()

        val consents = listOf(
            Consent().also { c -> c.consent = "authoriseJnj"; c.value = authoriseJnj; c.date = DateUtils2.isoUtcFormat.print(now) },
            Consent().also { c -> c.consent = "marketing"; c.value = marketing; c.date = DateUtils2.isoUtcFormat.print(now) },
            Consent().also { c -> c.consent = "tnc"; c.value = tnc; c.date = DateUtils2.isoUtcFormat.print(now) }
        )
        // Marketing is all or nothing: true gives the SMS, EMAIL and PUSH_NOTIFICATION channels,
        // false gives an empty list.
        val permissions = if (marketing) {
            mutableListOf(CommunicationPermission.SMS.name, CommunicationPermission.EMAIL.name, CommunicationPermission.PUSH_NOTIFICATION.name)
        } else {
            mutableListOf()
        }
        user.commPermissions = permissions
        user.consent = ArrayList<Consent?>(consents)
        user.pin = pin
        // The PIN doubles as the password.
        user.password = pin
        // For example, selectedPosition 2 sends "MORETHANONEYEAR", while -1 sends an empty string.
        user.clExperience = if (selectedPosition >= 0) EXPERIENCE_CODES[selectedPosition] else ""
        user.otpCode = otpCode
    }

    private fun fillUserFields(user: User) {
        // Login and stored credentials instead format phoneNumber through PhoneUtils.
        user.username = fullPhoneNumber
        user.phoneNumber = fullPhoneNumber
        user.email = emailInput.value
        user.firstName = firstNameInput.value
        user.lastName = lastNameInput.value
    }

    private fun createLoginRequest(): Flow<AuthToken> {
        val user = User.createUserForLoginRequest(
            PhoneUtils.formatPhoneNumber(phoneNumber, getApplication()),
            pinInput.value
        )
        return userRepository.login(user)
    }

    /**
     * For example, "12-34-56" gives "123456", and null gives an empty string.
     */
    private fun stripDashes(value: String?): String = value?.replace("-", "").orEmpty()

    fun launchOtpRequest() = viewModelScope.launch(dispatcher) {
        // Adds the code to the request that already holds the numbers set by requestPhoneUpdate.
        updatePhoneRequest.otpCode = stripDashes(otpCode)
        userRepository.confirmPhoneUpdate(updatePhoneRequest)
            .onStart { mutableState.postValue(Resource.loading(null)) }
            .catch { mutableState.postValue(Resource.error(it, null)) }
            .collect { mutableState.postValue(Resource.success(1)) }
    }

    private fun launchRefreshSession() = viewModelScope.launch(dispatcher) {
        userRepository.fetchUser(true)
            .catch { mutableState.postValue(Resource.error(it, null)) }
            .collect {
                // Credentials are saved, and success(null) is posted, only once the user arrives.
                persistCredentials()
                mutableState.postValue(Resource.success(null))
            }
    }

    /**
     * The old number comes from the cached user, or is empty when none is loaded; the new one
     * comes from phoneNumber.
     */
    fun requestPhoneUpdate(updatePin: Boolean) = viewModelScope.launch(dispatcher) {
        userLiveData.value?.let { user ->
            updatePhoneRequest.phoneNumber = user.phoneNumber ?: ""
        } ?: run {
            updatePhoneRequest.phoneNumber = ""
        }

        updatePhoneRequest.newPhoneNumber = this@RegistrationViewModel.phoneNumber
        // Clears a code left from an earlier attempt, so the fresh request carries none.
        if (updatePin) {
            updatePhoneRequest.otpCode = null
        }

        // Errors here carry 0 as their data, matching this step's success value.
        userRepository.requestPhoneUpdate(updatePhoneRequest)
            .onStart { mutableState.postValue(Resource.loading(null)) }
            .catch { mutableState.postValue(Resource.error(it, 0)) }
            .collect { mutableState.postValue(Resource.success(0)) }
    }

    /**
     * The handler posts any exception from saveUser as an error state instead of leaving it
     * uncaught.
     */
    fun launchUpdateUserPhone() = viewModelScope.launch(dispatcher + CoroutineErrorHandler()) {
        mutableState.postValue(Resource.loading(null))
        // Reads the new number stored by requestPhoneUpdate, so that call must run first.
        val user = getUserWithPhone(updatePhoneRequest.newPhoneNumber)
        userRepository.saveUser(user)
        // success(2) closes the phone change, after success(0) for the request and success(1) for
        // the code.
        mutableState.postValue(Resource.success(2))
    }

    fun launchPinLogin() = viewModelScope.launch(dispatcher) {
        userRepository.validateUser(accessToken, buildUser())
            .onStart { mutableState.postValue(Resource.loading(null)) }
            .catch { mutableState.postValue(Resource.error(it, null)) }
            .collect { mutableState.postValue(Resource.success(1)) }
    }

    fun launchEmailLogin(email: String) = viewModelScope.launch(dispatcher) {
        userRepository.updateEmail(accessToken, email)
            .onStart { mutableState.postValue(Resource.loading(null)) }
            .catch { mutableState.postValue(Resource.error(it, null)) }
            .collect { mutableState.postValue(Resource.success(null)) }
    }

    /**
     * Declared inner so it can reach mutableState.
     */
    private inner class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            mutableState.postValue(Resource.error(throwable, null))
        }
    }

    companion object {
        /**
         * The order must match the entries in R.array.cl_experience_array, since one position
         * indexes both arrays.
         */
        private val EXPERIENCE_CODES = arrayOf("NEWWEAR", "LESSTHANONEYEAR", "MORETHANONEYEAR", "DROPOUT")
    }
}
