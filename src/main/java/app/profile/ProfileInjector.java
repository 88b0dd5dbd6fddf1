/*
 * Sets the fragment's dateHelper field, which onCreate needs before it runs.
 */
package app.profile;

import app.util2.AppPreferences;

public abstract class ProfileInjector {
    public static void injectDateHelper(ProfileFragment fragment, AppPreferences dateHelper) {
        fragment.dateHelper = dateHelper;
    }
}
