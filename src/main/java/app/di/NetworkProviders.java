/*
 * Returns the analytics SDK instances: FirebaseAnalytics from the Application context, and
 * AppsFlyerLib from its static getInstance.
 */
package app.di;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

@SuppressWarnings("unused")
public class NetworkProviders {

    FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        return FirebaseAnalytics.getInstance(application);
    }

    AppsFlyerLib provideAppsFlyer() {
        return AppsFlyerLib.getInstance();
    }
}
