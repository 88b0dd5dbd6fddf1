/*
 * Static setters that write the injected factory and preferences into HelpContactDialog's fields.
 * injectViewModelFactory and injectAppPreferences only delegate to injectNavigator and injectUser,
 * so both pairs set the same two fields.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.util2.AppPreferences;
import app.profile2.ViewModelFactory;

public abstract class ConfirmationMembersInjector {

    public static void injectNavigator(HelpContactDialog instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUser(HelpContactDialog instance, AppPreferences sharedPrefsHelper) {
        instance.mSharedPrefsHelper = sharedPrefsHelper;
    }

    public static void injectViewModelFactory(HelpContactDialog instance, ViewModelFactory viewModelFactory) {
        injectNavigator(instance, viewModelFactory);
    }

    public static void injectAppPreferences(HelpContactDialog instance, AppPreferences sharedPrefsHelper) {
        injectUser(instance, sharedPrefsHelper);
    }
}
