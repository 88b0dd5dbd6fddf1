/*
 * Assigns a view-model factory directly into the viewModelFactory field of an
 * AccountHistoryFilterDialog.
 */
package app.ui;

import app.profile2.ViewModelFactory;

public abstract class CallbackInjector {

    public static void setCallback(AccountHistoryFilterDialog accountHistoryFilterDialog,
                                   ViewModelFactory viewModelFactory) {
        accountHistoryFilterDialog.viewModelFactory = viewModelFactory;
    }
}
