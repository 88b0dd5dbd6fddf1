/*
 * Hands the given AppPreferences and the HelpFragment to FragmentInjector.setRepository.
 */
package app.help;

import app.auth.FragmentInjector;
import app.util2.AppPreferences;

/**
 * Sets HelpFragment's repository from the component.
 */
public abstract class HelpFragmentInjector {

    public static void injectAppPreferences(HelpFragment instance, AppPreferences value) {
        FragmentInjector.setRepository(instance, value);
    }
}
