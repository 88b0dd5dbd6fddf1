/*
 * Resume and pause callbacks, under the names onResume2 and onPause2.
 */
package ui.appointment;

public interface RefreshListener {
    void onResume2();
    void onPause2();
}
