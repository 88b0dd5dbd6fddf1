package app.home;

import app.util2.AppPreferences;

/**
 * Sets RewardInfoDialog2's mSharedPrefsHelper from the component.
 */
public abstract class RewardInfoDialog2Injector {

    public static void injectAppPreferences(RewardInfoDialog2 instance, AppPreferences value) {
        instance.mSharedPrefsHelper = value;
    }
}
