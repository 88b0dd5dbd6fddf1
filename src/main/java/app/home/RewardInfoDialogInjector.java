package app.home;

import app.util2.AppPreferences;

/**
 * Sets RewardInfoDialog's mSharedPrefsHelper from the component.
 */
public abstract class RewardInfoDialogInjector {

    public static void injectAppPreferences(RewardInfoDialog instance, AppPreferences value) {
        instance.mSharedPrefsHelper = value;
    }
}
