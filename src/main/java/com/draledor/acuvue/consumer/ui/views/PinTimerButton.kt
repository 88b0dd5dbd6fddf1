package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import ui.appointment.ResendTimer
import com.draledor.acuvue.consumer.uat.R
import app.register.InputValidatable

class PinTimerButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : CountDownButton(context, attrs) {

  /**
   * Until configure or configureWithListener is called, the PIN always counts as invalid, so a
   * finished countdown shows the resend label.
   */
  private var pinListener:  InputValidatable =
    InputValidatable { defaultPinCheck() }

  @StringRes
  private var continueTextRes = R.string.verify_phone_number_timer_continue

  @StringRes
  private var resendTextRes = R.string.verify_phone_number_timer_new_code

  override fun formatTime(leftTimeInSeconds: String): String {

    return "${resources.getString(R.string.verify_phone_number_timer_is_running)} $leftTimeInSeconds"
  }

  override fun onCountdownFinished() {
    // A valid PIN when time runs out offers Continue; anything else offers a new code.
    if (pinListener.isValid()) {
      showContinueButton()
    }
    else {
      showResendButton()
    }
  }

  fun showContinueButton() {
    this.isEnabled = true
    this.setText(continueTextRes)
    this.activeState = State.CONTINUE
  }

  fun showResendButton() {
    this.isEnabled = true
    this.setText(resendTextRes)
    this.activeState = State.RESEND_CODE
  }

  /**
   * Replaces both labels and the listener. configureWithListener keeps whatever labels are already
   * set.
   */
  fun configure(
    smsCountDownTimer: ResendTimer,
    @StringRes continueButtonRes: Int,
    @StringRes resendButtonRes: Int,
    pinListener: InputValidatable
  ) {
    super.setSmsCountDownTimer(smsCountDownTimer)
    this.continueTextRes = continueButtonRes
    this.resendTextRes = resendButtonRes
    this.pinListener = pinListener
  }

  /**
   * PinTimerButton depends on pinListener for states selection
   * when the countdown finishes
   */
  fun configureWithListener(
    smsCountDownTimer: ResendTimer,
    pinListener: InputValidatable
  ) {
    super.setSmsCountDownTimer(smsCountDownTimer)
    this.pinListener = pinListener
  }

  /**
   * Takes the screen's timer and the check that decides the label when the countdown finishes.
   */
  fun initialize(smsCountDownTimer: ResendTimer, pinListener: InputValidatable) {
    configureWithListener(smsCountDownTimer, pinListener)
  }

  /** Offers Continue, as a finished countdown does for a valid PIN. */
  fun enable() {
    showContinueButton()
  }

  /** Offers a new code, as a finished countdown does for an invalid PIN. */
  fun stop() {
    showResendButton()
  }

  private fun defaultPinCheck() = false
}
