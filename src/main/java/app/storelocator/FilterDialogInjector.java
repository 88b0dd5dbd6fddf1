/*
 * Writes the AppPreferences and ViewModelFactory dependencies straight into a StoreFilterDialog's
 * fields; the dialog's onCreate reads the factory.
 */
package app.storelocator;

import app.profile2.ViewModelFactory;

import app.util2.AppPreferences;

public abstract class FilterDialogInjector {

    public static void injectAnalyticsHelper(StoreFilterDialog fragment, AppPreferences analyticsHelper) {
        fragment.analyticsHelper = analyticsHelper;
    }

    public static void injectViewModelFactory(StoreFilterDialog fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
