/*
 * Static helpers that hand a FirebaseAnalytics and an AppsFlyerLib instance to a
 * FraudPreventionDialog through its setters; the private constructor keeps the class from being
 * instantiated.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sets the analytics members of FraudPreventionDialog.
 */
public final class AnalyticsFieldInjector {

    private AnalyticsFieldInjector() {
    }

    public static void setAnalytics(FraudPreventionDialog instance, FirebaseAnalytics firebaseAnalytics) {
        instance.setFirebaseAnalytics(firebaseAnalytics);
    }

    public static void setAppsFlyer(FraudPreventionDialog instance, AppsFlyerLib appsFlyer) {
        instance.setAppsFlyer(appsFlyer);
    }
}
