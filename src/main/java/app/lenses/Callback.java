/*
 * Declares two callbacks: one that receives a message string, and one that signals confirmation.
 */
package app.lenses;

public interface Callback {

    void showMessage(String message);

    void onConfirm();
}
