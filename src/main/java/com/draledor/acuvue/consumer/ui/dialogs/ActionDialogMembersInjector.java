/*
 * Static setters that write the injected view-model factory and preferences straight into
 * ReferFriendDialog's fields, so those fields must stay visible to this package.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.util2.AppPreferences;
import app.profile2.ViewModelFactory;

public abstract class ActionDialogMembersInjector {

    public static void injectNavigator(ReferFriendDialog instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUser(ReferFriendDialog instance, AppPreferences sharedPrefsHelper) {
        instance.sharedPrefsHelper = sharedPrefsHelper;
    }
}
