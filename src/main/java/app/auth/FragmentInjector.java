/*
 * Static setters that fill the protected dependency fields of a BaseFragment from outside it, in
 * the same package. BaseFragment's trackEvent, trackEventWithValue, getApiError and handleError
 * dereference these fields, so the matching setters must run before those calls or the calls can
 * throw NullPointerException.
 */
package app.auth;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import api.session.LoginErrorHandler;
import app.profile2.ViewModelFactory;
import app.util2.AppPreferences;

/**
 * Helper to inject certain properties to a fragment instance.
 */
public abstract class FragmentInjector {
    public static void setAppsFlyer(BaseFragment baseFragment, AppsFlyerLib appsFlyer) {
        baseFragment.appsFlyer = appsFlyer;
    }

    public static void setFirebaseAnalytics(BaseFragment baseFragment, FirebaseAnalytics firebaseAnalytics) {
        baseFragment.firebaseAnalytics = firebaseAnalytics;
    }

    public static void setRepository(BaseFragment baseFragment, AppPreferences repository) {
        baseFragment.repository = repository;
    }

    public static void setConsentManager(BaseFragment baseFragment, ViewModelFactory viewModelFactory) {
        // The ViewModelFactory argument goes into the field named consentManager.
        baseFragment.consentManager = viewModelFactory;
    }

    public static void setSessionManager(BaseFragment baseFragment, LoginErrorHandler sessionManager) {
        baseFragment.sessionManager = sessionManager;
    }
}
