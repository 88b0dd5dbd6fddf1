/*
 * Static setters that assign the AppsFlyer, Firebase Analytics and view-model factory dependencies
 * straight into fields of a BaseBottomSheetFragment. Each writes one field and does nothing else,
 * so they must run before the fragment reads those fields.
 */
package app.ui;

import app.profile2.ViewModelFactory;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AppInjector {

    public static void injectAppsFlyer(BaseBottomSheetFragment baseBottomSheetFragment, AppsFlyerLib appsFlyerLib) {
        baseBottomSheetFragment.mAppsFlyerLib = appsFlyerLib;
    }

    public static void injectAnalytics(BaseBottomSheetFragment baseBottomSheetFragment, FirebaseAnalytics firebaseAnalytics) {
        baseBottomSheetFragment.mFirebaseAnalytics = firebaseAnalytics;
    }

    public static void injectCallback(BaseBottomSheetFragment baseBottomSheetFragment, ViewModelFactory viewModelFactory) {
        baseBottomSheetFragment.viewModelFactory = viewModelFactory;
    }
}
