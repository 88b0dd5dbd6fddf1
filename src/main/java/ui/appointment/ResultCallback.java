/*
 * Reports an operation's outcome: onSuccess, or onFailure with an error message.
 */
package ui.appointment;

public interface ResultCallback {
    void onSuccess();
    void onFailure(String errorMessage);
}
