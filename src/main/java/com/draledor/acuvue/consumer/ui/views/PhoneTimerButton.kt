/*
 * Countdown button for phone verification. It shows the running-timer text followed by the seconds
 * left, and when the countdown finishes it enables itself again with the SMS code label.
 */
package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet
import com.draledor.acuvue.consumer.uat.R

class PhoneTimerButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : CountDownButton(context, attrs) {

  override fun formatTime(leftTimeInSeconds: String): String {
    return "${resources.getString(R.string.verify_phone_number_timer_is_running)} $leftTimeInSeconds"
  }

  override fun onCountdownFinished() {
    resetButton()
  }

  private fun resetButton() {
    isEnabled = true
    text = resources.getString(R.string.verify_phone_number_timer_sms_code)
  }
}
