/*
 * Static setters that store the analytics clients, the AppPreferences store, a ViewModelFactory
 * and the LoginErrorHandler into the protected fields of a BaseActivity, which they can reach
 * because both classes share a package. Those fields stay null until they are set, and
 * BaseActivity's trackEvent, hasValidSession and reportError dereference them, so these setters
 * must run before such calls.
 */
package app.auth;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import api.session.LoginErrorHandler;
import app.profile2.ViewModelFactory;
import app.util2.AppPreferences;

/**
 * Helper to inject certain properties to an activity instance.
 */
public abstract class ActivityInjector {
    public static void setAppsFlyer(BaseActivity ns, AppsFlyerLib appsFlyer) {
        ns.appsFlyer = appsFlyer;
    }

    /**
     * Inject the Firebase Analytics client.
     */
    public static void setFirebaseAnalytics(BaseActivity ns, FirebaseAnalytics firebaseAnalytics) {
        ns.firebaseAnalytics = firebaseAnalytics;
    }

    public static void setRepository(BaseActivity ns, AppPreferences repository) {
        ns.repository = repository;
    }

    public static void setConsentManager(BaseActivity ns, ViewModelFactory viewModelFactory) {
        ns.consentManager = viewModelFactory;
    }

    public static void setSessionManager(BaseActivity ns, LoginErrorHandler sessionManager) {
        ns.sessionManager = sessionManager;
    }
}
