package ui.appointment;

import android.os.CountDownTimer;

/**
 * The wait before an SMS code may be requested again. It outlives the screens that show it (an
 * activity or view model holds it), and tells its one listener the seconds left on each tick, then
 * that the wait is over.
 */
public class ResendTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private CountDownTimer timer;
    private CountdownListener listener;
    private boolean running;

    public ResendTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the wait anew, dropping one that runs.
     */
    public void start() {
        cancel();
        running = true;
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(millisUntilFinished / 1000);
                }
            }

            @Override
            public void onFinish() {
                running = false;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
