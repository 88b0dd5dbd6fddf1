package app.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import app.auth.ResultViewModel
import app.repository.AccountRepositoryImpl
import com.draledor.acuvue.consumer.data.models.User
import java.util.Locale

class MoreViewModel constructor(
    application: Application,
    private val userRepository: AccountRepositoryImpl
) : ResultViewModel(application) {
    /**
     * Reassigned by loadRegistrationStatus; callers must fetch it after that call.
     */
    private var registrationStatus: LiveData<String?> =
        MutableLiveData()
    private val stateData =
        MutableLiveData<ViewState>()

    fun getRegistrationStatus(): LiveData<String?> {
        return registrationStatus
    }

    fun getStateData(): MutableLiveData<ViewState> {
        return stateData
    }
    fun loadRegistrationStatus() {
        registrationStatus = userRepository.getUser().map { user: User? ->
            user?.status
        }
        // Posts the registered state straight away, whatever the user status turns out to be.
        postStatus("REGISTERED")
    }

    fun clearSession() {
        userRepository.logout(false)
    }

    /**
     * Comparison uses Locale.ROOT so case mapping does not depend on the device locale. Null or
     * "registered" maps to ViewStateMessage("REGISTERED"), "trialist" to ViewStateMessage("TRIALIST"),
     * the two states the promo codes' TabStateFactory tells apart, and any other value such as
     * "vip" to ViewStateError("VIP").
     */
    fun postStatus(statusStr: String?) {
        if (statusStr != null && "REGISTERED" != statusStr.uppercase(Locale.ROOT)) {
            if ("TRIALIST" == statusStr.uppercase(Locale.ROOT)) stateData.setValue(
                ViewState.ViewStateMessage("TRIALIST")) else stateData.setValue(
                ViewState.ViewStateError(statusStr.uppercase(Locale.ROOT)))
        } else stateData.setValue(ViewState.ViewStateMessage("REGISTERED"))
    }

}
