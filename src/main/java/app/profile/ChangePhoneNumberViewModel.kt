package app.profile

import android.app.Application
import app.auth.ResultViewModel
import app.util2.createLazy
import ui.appointment.ResendTimer

// Holds the SMS resend countdown timer (60 s, ticking every second)
class ChangePhoneNumberViewModel(application: Application) : ResultViewModel(application) {

    private val timer by createLazy { ResendTimer(60 * 1000L, 1000L) }

    /**
     * The fragment uses this one timer both for the resend button and to decide whether a new code
     * is needed.
     */
    fun getSmsCountDownTimer() = resolveTimer()

    private fun resolveTimer(): ResendTimer = timer
}
