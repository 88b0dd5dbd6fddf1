package com.draledor.acuvue.consumer.ui.dialogs;

import preferences.AppPreferences;
import app.profile2.ViewModelFactory;

/**
 * injectNavigator sets viewModelFactory and injectUser sets sharedPrefsHelper on HowToMoveDialog.
 */
public abstract class TutorialMembersInjector {

    public static void injectNavigator(HowToMoveDialog instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUser(HowToMoveDialog instance, AppPreferences sharedPrefsHelper) {
        instance.sharedPrefsHelper = sharedPrefsHelper;
    }
}
