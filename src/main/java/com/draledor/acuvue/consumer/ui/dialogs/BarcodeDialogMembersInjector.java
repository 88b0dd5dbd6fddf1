/*
 * Static setters that place the injected factory and preferences into BarcodeDialog's navigator
 * and user fields, which its onCreate needs.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.util2.AppPreferences;
import app.profile2.ViewModelFactory;

public abstract class BarcodeDialogMembersInjector {

    public static void injectNavigator(BarcodeDialog instance, ViewModelFactory viewModelFactory) {
        instance.navigator = viewModelFactory;
    }

    public static void injectUser(BarcodeDialog instance, AppPreferences user) {
        instance.user = user;
    }
}
