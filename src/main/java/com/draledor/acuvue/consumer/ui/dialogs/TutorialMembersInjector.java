/*
 * Static setters that write the injected view-model factory and preferences directly into
 * HowToMoveDialog's fields.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.util2.AppPreferences;
import app.profile2.ViewModelFactory;

public abstract class TutorialMembersInjector {

    public static void injectNavigator(HowToMoveDialog instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUser(HowToMoveDialog instance, AppPreferences sharedPrefsHelper) {
        instance.mSharedPrefsHelper = sharedPrefsHelper;
    }
}
