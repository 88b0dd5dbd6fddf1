/*
 * Single-method callback through which a dismissal is reported.
 */
package app.util2;

public interface DismissListener {
    void onDismiss();
}
