/*
 * Deferred callback; NavigationListener hands one to fragments to finish a blocked tab switch.
 */
package ui.appointment;

public interface Action {
    void invoke();
}
