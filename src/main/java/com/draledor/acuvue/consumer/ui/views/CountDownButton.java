/*
 * Base button for an SMS code resend countdown: it registers itself as listener of a ResendTimer,
 * turns each tick into label text through the subclass's formatTime, and passes the finish to
 * onCountdownFinished. setSmsCountDownTimer must run before isCountingDown or startOrResume, which
 * use the timer. Ticks overwrite the label only while activeState is NO_ACTIVE_STATE.
 */
package com.draledor.acuvue.consumer.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import ui.appointment.CountdownListener;
import ui.appointment.ResendTimer;

public abstract class CountDownButton extends AppCompatButton implements CountdownListener {
    private ResendTimer smsCountDownTimer;
    private String originalText;
    /**
     * When true, startOrResume restarts the timer even if it is running.
     */
    private boolean blocked = false;
    private boolean canResend = true;

    public enum State {
        NO_ACTIVE_STATE,
        CONTINUE,
        RESEND_CODE
    }

    protected State activeState = State.NO_ACTIVE_STATE;

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinish() {
        onCountdownFinished();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The value goes straight after "00:", zero-padded below 10: 7 gives " 00:07", 42 gives "
        // 00:42".
        String seconds = millisUntilFinished > 9 ? " 00:" + millisUntilFinished : " 00:0" + millisUntilFinished;
        // Kept even when another state hides it, so reset and startOrResume can show the latest
        // time text.
        originalText = formatTime(seconds);

        if (activeState == State.NO_ACTIVE_STATE) {
            setText(originalText);
        }
    }

    public boolean isCountingDown() {
        return smsCountDownTimer.isRunning();
    }

    public void reset() {
        setEnabled(false);
        setText(originalText);
        activeState = State.NO_ACTIVE_STATE;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void startOrResume() {
        // Running and not blocked only restores the text; otherwise the timer restarts with the
        // button disabled, unless resending is turned off, in which case nothing happens.
        if (isCountingDown() && !blocked) {
            setText(originalText);
        } else {
            if (canResend) {
                setEnabled(false);
                smsCountDownTimer.start();
                activeState = State.NO_ACTIVE_STATE;
            }
        }
    }

    abstract String formatTime(String unformatted);

    abstract void onCountdownFinished();

    public void setSmsCountDownTimer(ResendTimer smsCountDownTimer) {
        this.smsCountDownTimer = smsCountDownTimer;
        this.smsCountDownTimer.setListener(this);
    }

    public State getActiveState() {
        return activeState;
    }

    /**
     * Passing true stops startOrResume from starting a new countdown.
     */
    public void setBackReturning(boolean value) {
        canResend = !value;
    }
}
