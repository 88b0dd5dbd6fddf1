package app.home;

import app.util2.AppPreferences;

/**
 * Sets RewardInfoDialog's mSharedPrefsHelper from the component.
 */
public abstract class RewardInfoDialogMembers {

    public static void setConfig(RewardInfoDialog instance, AppPreferences value) {
        instance.mSharedPrefsHelper = value;
    }
}
