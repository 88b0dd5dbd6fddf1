/*
 * Two static setters assign the given values straight into the dialog's fields, so those fields
 * must be reachable from this package; neither checks for null.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.profile2.ViewModelFactory;
import app.util2.AppPreferences;

/**
 * Sets ReferFriendDialog's viewModelFactory and sharedPrefsHelper from the component.
 */
public abstract class ReferFriendDialogInjector {

    public static void injectViewModelFactory(ReferFriendDialog instance, ViewModelFactory value) {
        instance.viewModelFactory = value;
    }

    public static void injectAppPreferences(ReferFriendDialog instance, AppPreferences value) {
        instance.sharedPrefsHelper = value;
    }
}
