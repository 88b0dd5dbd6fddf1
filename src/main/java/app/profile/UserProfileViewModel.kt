/*
 * Keeps a profile screen's editable state in LiveData and turns it into repository calls.
 * updateFromUser and the setters fill the consent states inherited from RegistrationViewModel:
 * tncState maps to EMAIL, authoriseState to SMS and marketingState to PUSH_NOTIFICATION.
 * saveProfile reads those states back into a User's permission list. changePin, saveProfile and
 * sendVerificationCode each launch on the injected dispatcher and report through mutableState as
 * Resource loading, success or error values.
 */
package app.profile

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.profile2.RegistrationViewModel
import app.profile2.Resource
import app.repository.AccountRepositoryImpl
import app.util2.AppPreferences
import app.util2.BooleanUtils
import app.util2.PhoneUtils
import app.util2.SecureStorage
import com.draledor.acuvue.consumer.data.models.CommunicationPermission
import com.draledor.acuvue.consumer.data.models.Gender
import com.draledor.acuvue.consumer.data.models.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class UserProfileViewModel(
    application: Application,
    userRepository: AccountRepositoryImpl,
    sharedPrefsHelper: AppPreferences,
    dispatcher: CoroutineDispatcher
) : RegistrationViewModel(
    application,
    userRepository,
    sharedPrefsHelper,
    dispatcher
) {

    /**
     * Only ever set to a non-null date by setBirthDate, so once set it cannot be cleared here.
     */
    private val birthDate = MutableLiveData<DateTime>()
    private val gender = MutableLiveData<String>()
    /**
     * Plain strings rather than LiveData, so nothing observes changes to them.
     */
    var pinCode = ""
    var confirmPinCode = ""
    private val pinEnabled = MutableLiveData<Boolean>()
    val inProgress = MutableLiveData<Boolean>()

    init {
        // Starting at false gives observers a defined value before any work runs.
        inProgress.value = false
    }

    /**
     * Keeps the stored text as given when it matches MALE or FEMALE ignoring case, so "male"
     * passes unchanged. Anything else, including null, yields null, and saveProfile then writes a
     * null gender.
     */
    private fun validGender(): String? {
        val gender = gender.value
        return if (Gender.MALE.name.equals(gender, ignoreCase = true)
            || Gender.FEMALE.name.equals(
                gender,
                ignoreCase = true
            )
        ) gender else null
    }

    /**
     * A user whose list holds "SMS" sets authoriseState true; any other list sets it false.
     */
    private fun updateSmsPermission(user: User) {
        authoriseState.value =
            user.commPermissions.contains(CommunicationPermission.SMS.name)
    }

    /**
     * EMAIL consent is carried by tncState, not by a field named after email.
     */
    private fun updateEmailPermission(user: User) {
        tncState.value =
            user.commPermissions.contains(CommunicationPermission.EMAIL.name)
    }

    /**
     * Adds the permission only when it is absent, so a second save never duplicates it, and
     * removes it when unchecked. A value that BooleanUtils counts as neither true nor false leaves
     * the list unchanged.
     */
    private fun togglePermission(
        isChecked: Boolean?,
        user: User,
        permission: CommunicationPermission
    ) {
        if (BooleanUtils.isTrue(isChecked) && !user.commPermissions
                .contains(permission.name)
        ) {
            user.commPermissions.add(permission.name)
        } else if (BooleanUtils.isFalse(isChecked)) {
            user.commPermissions.remove(permission.name)
        }
    }

    val pinEnabled2: LiveData<Boolean>
        get() = pinEnabled

    val gender2: MutableLiveData<String>
        get() = gender


    /**
     * Reads the repository's otpLiveData each time it is accessed.
     */
    val userLiveData2
        get() = userRepository.otpLiveData()


    fun setEmailEnabled(emailEnabled: Boolean) {
        tncState.value = emailEnabled
    }

    fun setPushEnabled(pushEnabled: Boolean) {
        marketingState.value = pushEnabled
    }

    fun setSmsEnabled(smsEnabled: Boolean) {
        authoriseState.value = smsEnabled
    }

    fun setBirthDate(birthDate: DateTime?) {
        // A null date is ignored and the previous value stays.
        if (birthDate != null) {
            this.birthDate.value = birthDate
        }
    }

    fun setPinEnabled(value: Boolean) {
        pinEnabled.value = value
    }

    fun setGender(gender: String) {
        // The spinner reports the gender it was just set to; the same value again notifies no one.
        if (gender == this.gender.value) return
        this.gender.value = gender
    }

    fun updatePushPermission(user: User?) {
        // A null user or a null permission list both give false rather than failing.
        marketingState.value = (user != null
                && (user.commPermissions != null
                && user.commPermissions
            .contains(CommunicationPermission.PUSH_NOTIFICATION.name)))
    }

    fun updateFromUser(user: User?) {
        if (user != null) {

            // The inherited fields are filled first, then the three consent states are derived
            // from the same user, and gender is set last.
            super.fillFromUser(user)

            updateEmailPermission(user)
            updateSmsPermission(user)
            updatePushPermission(user)

            gender.setValue(user.gender)
        }
    }

    fun changePin(oldPin: String, newPin: String): Job {
        return viewModelScope.launch(dispatcher) {
            // The request uses phoneInput's value at the time the coroutine runs.
            userRepository.updatePin(
                User.createUserForUpdatePinRequest(
                    phoneInput.value, oldPin, newPin)
            )
                .onStart { mutableState.postValue(Resource.loading(null)) }
                .catch { mutableState.postValue(Resource.error(it, null)) }
                .collect {
                    // Credentials are stored only after a value is emitted, so a failed change
                    // leaves the stored pin as it was.
                    mutableState.postValue(Resource.success(null))
                    SecureStorage.saveCredentials(
                        getApplication<Application>(),
                        newPin,
                        PhoneUtils.formatPhoneNumber(phoneInput.value, getApplication<Application>())
                    )
                }
        }
    }



    fun saveProfile(): Job {
        return viewModelScope.launch(dispatcher) {
            mutableState.postValue(Resource.loading(null))
            // Starts from an empty User. clExperience is copied in, then the loaded user is merged
            // in, then the name, email and gender inputs are written after the merge so that they
            // win.
            val user = User()
            if (!TextUtils.isEmpty(clExperience)) {
                user.clExperience = clExperience
            }
            if (userLiveData.getValue() != null) {
                user.updateUser(userLiveData.getValue())
            }
            user.firstName = firstNameInput.value
            user.lastName = lastNameInput.value
            user.email = emailInput.value
            user.gender = validGender()
            val tncState = this@UserProfileViewModel.tncState.value
            // Each toggle edits the permission list the merged user now holds, one permission at a
            // time.
            togglePermission(tncState, user, CommunicationPermission.EMAIL)
            val authoriseState: Boolean? =
                this@UserProfileViewModel.authoriseState.value
            togglePermission(
                authoriseState,
                user,
                CommunicationPermission.SMS
            )
            val marketingState: Boolean? =
                this@UserProfileViewModel.marketingState.value
            togglePermission(
                marketingState,
                user,
                CommunicationPermission.PUSH_NOTIFICATION
            )
            // Written before the validity check, so the flag is stored even when the update is
            // rejected.
            SecureStorage.setTouchIdAccepted(
                getApplication<Application>(),
                BooleanUtils.isTrue(regionState.value)
            )
            // An invalid user never reaches the repository and is reported as an error with an
            // IllegalArgumentException.
            if (user.isUserValidForUpdate) {
                userRepository.updateUser(user)
                    .catch { ex ->
                        Log.e(tag, "onError()" + ex.message)
                        mutableState.postValue(Resource.error(ex, null))
                    }
                    .collect { user ->
                        sharedPrefsHelper.setUserPhoneNumber(user.phoneNumber)
                        // The first and last names are joined with a single space.
                        sharedPrefsHelper.setUserFullName(
                            user.firstName.toString() + " " + user.lastName
                        )
                        mutableState.postValue(Resource.success(null))
                    }
            } else {
                mutableState.postValue(
                    Resource.error(
                        IllegalArgumentException("Invalid User object"), null
                    )
                )
            }
        }
    }

    fun sendVerificationCode(): Job {
        return viewModelScope.launch(dispatcher) {
            // Without a loaded user or phone number the coroutine ends silently and posts no
            // state.
            val user = userLiveData.value
            if (user != null && user.phoneNumber != null) {
                val number = user.phoneNumber
                userRepository.sendVerificationCode(number)
                    .onStart { mutableState.postValue(Resource.loading(null)) }
                    .catch { ex ->
                        Log.e(tag, "onError()" + ex.message)
                        mutableState.postValue(Resource.error(ex, null))
                    }
                    .collect {
                        // On each emission the repository's isLoading flag is set and success is
                        // posted with 8000 as its data.
                        userRepository.isLoading = true
                        mutableState.postValue(Resource.success(8000))
                    }
            }
        }
    }


        fun loadUserProfile(): Job {
            return viewModelScope.launch(dispatcher) {
                // The flow is collected only for logging. Errors are logged and never posted to
                // mutableState.
                userRepository.userFlow()
                    .catch { ex -> Log.e(tag, "onError()", ex) }
                    .collect {
                        Log.d(tag, "onSuccess()")
                    }
            }
        }

    // Java reads the property's getter under this name; this one keeps the Kotlin call form.
    @JvmName("inProgressLiveData")
    fun getInProgress(): MutableLiveData<Boolean> {
        return inProgress
    }

    fun getBirthDate(): MutableLiveData<DateTime> {
        return birthDate
    }

    val birthDateMillis: Long
        get() {
            val mBirthDate = birthDate.value
            // Returns -1 when no birth date has been set, otherwise the DateTime's epoch
            // milliseconds.
            return mBirthDate?.millis ?: -1L
        }



    companion object
}
