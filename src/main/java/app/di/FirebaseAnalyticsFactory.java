package app.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Supplies FirebaseAnalytics through NetworkProviders. The Application comes from
 * applicationProvider on each get().
 */
public final class FirebaseAnalyticsFactory implements od.d_2 {
    private final rd.a_2 applicationProvider;

    private final NetworkProviders module;

    public FirebaseAnalyticsFactory(NetworkProviders module, rd.a_2 applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static FirebaseAnalyticsFactory create(NetworkProviders module, rd.a_2 applicationProvider) {
        return new FirebaseAnalyticsFactory(module, applicationProvider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(NetworkProviders instance, Application application) {
        FirebaseAnalytics ret = instance.provideFirebaseAnalytics(application);
        return od.h_2.e(ret);
    }

    @Override
    public FirebaseAnalytics get() {
        // A provider that returns anything other than an Application fails the cast before
        // FirebaseAnalytics is requested.
        return provideFirebaseAnalytics(
                module,
                (Application) applicationProvider.get()
        );
    }
}
