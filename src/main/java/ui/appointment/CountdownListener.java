/*
 * Receives timer progress through onTick with a millisecond value, then onFinish.
 */
package ui.appointment;

public interface CountdownListener {
    void onTick(long millis);

    void onFinish();
}
