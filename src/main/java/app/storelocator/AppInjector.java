/*
 * Assigns dependencies into an AppointmentBaseFragment by writing its fields directly, one per
 * method: AppsFlyer, Firebase Analytics, AppPreferences, the ViewModelFactory and a
 * LoginErrorHandler. Each call is a plain assignment, so the last value injected wins and no
 * argument is checked for null.
 */
package app.storelocator;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import api.session.LoginErrorHandler;

import app.profile2.ViewModelFactory;

import app.util2.AppPreferences;

public abstract class AppInjector {
    public static void injectAppsFlyer(AppointmentBaseFragment fragment, AppsFlyerLib appsFlyer) {
        fragment.mAppsFlyerLib = appsFlyer;
    }

    public static void injectFirebaseAnalytics(AppointmentBaseFragment fragment, FirebaseAnalytics firebaseAnalytics) {
        fragment.mFirebaseAnalytics = firebaseAnalytics;
    }

    public static void injectAnalyticsHelper(AppointmentBaseFragment fragment, AppPreferences analyticsHelper) {
        fragment.sharedPrefsHelper = analyticsHelper;
    }

    public static void injectViewModelFactory(AppointmentBaseFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * This sets uiErrorHandler; there is no separate logger field.
     */
    public static void injectEventLogger(AppointmentBaseFragment fragment, LoginErrorHandler loginErrorHandler) {
        fragment.uiErrorHandler = loginErrorHandler;
    }
}
