package com.draledor.acuvue.consumer.ui.dialogs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.repository.AccountRepositoryImpl
import app.util2.AppPreferences

/**
 * What the call-back form is filled with: the signed-in user's name and phone number (without its
 * leading country digit), and whether the user has no email yet (the form then asks for consent).
 */
class DialogViewModel(
    application: Application,
    userRepository: AccountRepositoryImpl,
    private val sharedPrefsHelper: AppPreferences
) : AndroidViewModel(application) {

    private val userLiveData = userRepository.getUser()

    val isEmailMissing: Boolean
        get() = userLiveData.value?.email.isNullOrEmpty()

    val userName: String
        get() = sharedPrefsHelper.userFullName.orEmpty()

    val phoneWithoutFirstChar: String
        get() = sharedPrefsHelper.userPhoneNumber.orEmpty().drop(1)
}
