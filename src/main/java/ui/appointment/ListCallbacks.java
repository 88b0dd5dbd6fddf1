/*
 * Callbacks for a list's show, hide and reload events.
 */
package ui.appointment;

public interface ListCallbacks {
    void onShow();
    void onHide();
    void onReload();
}
