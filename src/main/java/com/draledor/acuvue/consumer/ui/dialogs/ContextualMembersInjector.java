/*
 * Static setters that write the injected view-model factory and preferences directly into
 * ContactDialog's fields.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.util2.AppPreferences;
import app.profile2.ViewModelFactory;

public abstract class ContextualMembersInjector {

    public static void injectNavigator(ContactDialog instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUser(ContactDialog instance, AppPreferences sharedPrefsHelper) {
        instance.mSharedPrefsHelper = sharedPrefsHelper;
    }
}
