/*
 * Static setters that write injected values into fields: the factory and preferences for
 * HelpContactDialogFragment, and only a factory for LensesDetailsDialog.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.util2.AppPreferences;
import app.profile2.ViewModelFactory;

public abstract class SharedMembersInjector {

    public static void injectNavigator(HelpContactDialogFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUser(HelpContactDialogFragment instance, AppPreferences sharedPrefsHelper) {
        instance.mSharedPrefsHelper = sharedPrefsHelper;
    }

    /**
     * LensesDetailsDialog receives only the factory; this class sets no preferences on it.
     */
    public static void injectViewModelFactory(LensesDetailsDialog instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
