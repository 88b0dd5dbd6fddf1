/*
 * Sets a SortDialogFragment's preferences field; this must run before the dialog creates its view.
 */
package app.storelocator;

import app.util2.AppPreferences;

public abstract class SortFragmentInjector {
    public static void injectSortPreferences(SortDialogFragment fragment, AppPreferences sortPreferences) {
        fragment.sortPreferences = sortPreferences;
    }
}
