/*
 * Produces FirebaseAnalytics: get() takes the Application from its provider and passes it to the
 * static helper. The helper asks NetworkProviders, which calls FirebaseAnalytics.getInstance, and
 * throws a NullPointerException on a null result. Nothing is cached here.
 */
package app.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsFactory implements dagger.internal.Factory {
    private final javax.inject.Provider applicationProvider;

    private final NetworkProviders module;

    public FirebaseAnalyticsFactory(NetworkProviders module, javax.inject.Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static FirebaseAnalyticsFactory create(NetworkProviders module, javax.inject.Provider applicationProvider) {
        return new FirebaseAnalyticsFactory(module, applicationProvider);
    }

    /**
     * Static, so code holding a module and an Application can get the instance without creating
     * this factory.
     */
    public static FirebaseAnalytics provideFirebaseAnalytics(NetworkProviders instance, Application application) {
        FirebaseAnalytics ret = instance.provideFirebaseAnalytics(application);
        return dagger.internal.Preconditions.checkNotNullFromProvides(ret);
    }

    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics(
                module,
                (Application) applicationProvider.get()
        );
    }
}
