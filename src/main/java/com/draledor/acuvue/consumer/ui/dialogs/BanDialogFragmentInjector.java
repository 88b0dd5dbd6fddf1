/*
 * Writes an AppPreferences straight into a BanDialogFragment's sharedPrefsHelper field; the helper
 * keeps no state of its own.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.util2.AppPreferences;

/**
 * Sets BanDialogFragment's sharedPrefsHelper from the component.
 */
public abstract class BanDialogFragmentInjector {

    public static void injectAppPreferences(BanDialogFragment instance, AppPreferences value) {
        instance.sharedPrefsHelper = value;
    }
}
