/*
 * A button for requesting a new code that then locks itself for a countdown. A click starts the
 * timer, disables the button, greys the text, removes the icon and notifies the listener at once.
 * Each one-second tick rewrites the remaining time while the state is TIMER_ACTIVE. When the timer
 * finishes, or reset() is called, the button becomes enabled again with its default text, colour
 * and icon.
 */
package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.draledor.acuvue.consumer.uat.R
import app.databinding.OtpTimerButtonLayoutBinding
import ui.appointment.DoneCallback

class OtpTimerButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = OtpTimerButtonLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var buttonState: ButtonState = ButtonState.DEFAULT
    private var timerListener: DoneCallback? = null
    /**
     * The timer runs 11000 ms with 1000 ms ticks. The first tick arrives with about 10999 ms left,
     * which shows as "00:10".
     */
    private val countDownTimer = OtpCountdownTimer(11000L, 1000L)

    init {

        binding.timerButton.setOnClickListener {
            startTimer()
        }
        resetToDefault()
    }

    private fun startTimer() {
        countDownTimer.start()
        binding.timerButton.isEnabled = false
        buttonState = ButtonState.TIMER_ACTIVE
        // "00:00" is shown only until the first tick replaces it.
        binding.timerButton.text = context.getString(R.string.barcode_code_get_new_timer, "00:00")
        binding.timerButton.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_b5b5b7, null))
        binding.timerButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // The listener fires when the countdown starts, not when it ends.
        timerListener?.onDone()
    }

    private fun resetToDefault() {
        // Cancelling means no tick or finish from an earlier run arrives after the reset.
        countDownTimer.cancel()
        binding.timerButton.isEnabled = true
        buttonState = ButtonState.DEFAULT
        binding.timerButton.setText(R.string.barcode_code_get_new)
        binding.timerButton.setTextColor(ResourcesCompat.getColor(resources, R.color.primary_700, null))
        binding.timerButton.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_auto_renew, null),
                null,
                null,
                null
        )
    }

    fun reset() {
        resetToDefault()
    }

    /** Cancels a running countdown and leaves the label as it is. */
    fun stopTimer() {
        // The button stays disabled and in TIMER_ACTIVE, so only reset() enables it again.
        countDownTimer.cancel()
    }

    fun setOptTimerListener(listener: DoneCallback) {
        timerListener = listener
    }

    private enum class ButtonState {
        DEFAULT, TIMER_ACTIVE
    }

    private inner class OtpCountdownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Ticks are ignored unless a countdown started by a click is active.
            if (buttonState == ButtonState.TIMER_ACTIVE) {

                val seconds = (millisUntilFinished / 1000).toInt()
                // Pads single digits, so 7 gives "00:07" and 10 gives "00:10".
                val getText = if (seconds > 9) "00:${seconds}" else "00:0${seconds}"
                binding.timerButton.text = context.getString(R.string.barcode_code_get_new_timer, getText)
            }
        }

        override fun onFinish() {
            // Restores the enabled default look once the 11 seconds have passed.
            resetToDefault()
        }
    }

}
