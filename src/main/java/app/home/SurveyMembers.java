package app.home;

import app.util2.AppPreferences;

/**
 * Sets RewardInfoDialog's mSharedPrefsHelper from the component.
 */
public abstract class SurveyMembers {

    public static void injectSharedPrefsHelper(RewardInfoDialog instance, AppPreferences value) {
        instance.mSharedPrefsHelper = value;
    }
}
