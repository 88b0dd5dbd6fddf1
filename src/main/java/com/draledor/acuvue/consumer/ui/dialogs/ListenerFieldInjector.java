/*
 * Each static setter writes one field of the given fragment directly, so those fields must be
 * visible from this package; neither checks the value for null.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.profile2.ViewModelFactory;
import app.util2.AppPreferences;

/**
 * Sets HelpContactDialogFragment's viewModelFactory and mSharedPrefsHelper from the component.
 */
public abstract class ListenerFieldInjector {

    public static void injectViewModelFactory(HelpContactDialogFragment instance, ViewModelFactory value) {
        instance.viewModelFactory = value;
    }

    public static void injectAppPreferences(HelpContactDialogFragment instance, AppPreferences value) {
        instance.mSharedPrefsHelper = value;
    }
}
