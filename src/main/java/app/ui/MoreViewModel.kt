package app.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.l0_2
import androidx.lifecycle.w_2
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
        w_2()
    private val stateData =
        w_2<ViewState>()

    fun getRegistrationStatus(): LiveData<String?> {
        return registrationStatus
    }

    fun getStateData(): w_2<ViewState> {
        return stateData
    }
    fun loadRegistrationStatus() {
        registrationStatus = l0_2.a(userRepository.getUser()) { user: User? ->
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
     * "registered" maps to ViewStateError("REGISTERED"), "trialist" to ViewStateError("TRIALIST"),
     * and any other value such as "vip" to ViewStateMessage("VIP").
     */
    fun postStatus(statusStr: String?) {
        if (statusStr != null && "REGISTERED" != statusStr.uppercase(Locale.ROOT)) {
            if ("TRIALIST" == statusStr.uppercase(Locale.ROOT)) stateData.m(
                ViewState.ViewStateError("TRIALIST")) else stateData.m(
                ViewState.ViewStateMessage(statusStr.uppercase(Locale.ROOT)))
        } else stateData.m(ViewState.ViewStateError("REGISTERED"))
    }

}
