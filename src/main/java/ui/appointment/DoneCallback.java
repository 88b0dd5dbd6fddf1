/*
 * Single-method callback signaling that an operation has completed.
 */
package ui.appointment;

public interface DoneCallback {
    void onDone();
}
