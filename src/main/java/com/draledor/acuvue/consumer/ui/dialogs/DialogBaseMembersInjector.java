/*
 * Static setters that write the injected view-model factory and preferences directly into
 * InAppOtpDialog's fields.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.util2.AppPreferences;
import app.profile2.ViewModelFactory;

public abstract class DialogBaseMembersInjector {

    public static void injectNavigator(InAppOtpDialog instance, ViewModelFactory viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }

    public static void injectUser(InAppOtpDialog instance, AppPreferences user) {
        instance.sharedPrefsHelper = user;
    }
}
