/*
 * Builds a new AppointmentViewModel on every get call. It constructs the view model from the
 * application, repository and dispatcher providers, then sets preferences, analytics and AppsFlyer
 * through AppointmentInjector. The configuration provider is optional: only the seven-argument
 * create sets it, and get injects configurations only when it is present. The providers are
 * untyped, so each value is cast to its expected type, and a wrong type throws ClassCastException.
 */
package app.storelocator;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineDispatcher;
import app.repository.AppointmentRepository;
import app.util2.AppPreferences;
import app.repository.ConfigurationFactory;

public final class AppointmentViewModelFactory implements dagger.internal.Factory {

    private final javax.inject.Provider applicationProvider;

    private final javax.inject.Provider appointmentRepositoryProvider;

    private final javax.inject.Provider dispatcherProvider;

    private final javax.inject.Provider appPreferencesProvider;

    private final javax.inject.Provider firebaseAnalyticsProvider;

    private final javax.inject.Provider appsFlyerProvider;

    /**
     * Not final because the seven-argument create assigns it after construction; it stays null for
     * factories made by the constructor or the six-argument create.
     */
    private javax.inject.Provider configurationProvider;

    /**
     * The same factory with the provider of the configurations the store locator reads.
     */
    public static AppointmentViewModelFactory create(javax.inject.Provider applicationProvider,
        javax.inject.Provider appointmentRepositoryProvider, javax.inject.Provider dispatcherProvider,
        javax.inject.Provider appPreferencesProvider, javax.inject.Provider firebaseAnalyticsProvider,
        javax.inject.Provider appsFlyerProvider, javax.inject.Provider configurationProvider) {
        // Reuses the six-argument path and then attaches the extra provider, so both create
        // methods give the same factory apart from this field.
        AppointmentViewModelFactory factory = create(applicationProvider, appointmentRepositoryProvider, dispatcherProvider, appPreferencesProvider, firebaseAnalyticsProvider, appsFlyerProvider);
        factory.configurationProvider = configurationProvider;
        return factory;
    }

    public AppointmentViewModelFactory(javax.inject.Provider applicationProvider,
        javax.inject.Provider appointmentRepositoryProvider, javax.inject.Provider dispatcherProvider,
        javax.inject.Provider appPreferencesProvider, javax.inject.Provider firebaseAnalyticsProvider,
        javax.inject.Provider appsFlyerProvider) {
        this.applicationProvider = applicationProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.appsFlyerProvider = appsFlyerProvider;
    }

    public static AppointmentViewModelFactory create(javax.inject.Provider applicationProvider,
        javax.inject.Provider appointmentRepositoryProvider, javax.inject.Provider dispatcherProvider,
        javax.inject.Provider appPreferencesProvider, javax.inject.Provider firebaseAnalyticsProvider,
        javax.inject.Provider appsFlyerProvider) {
        return new AppointmentViewModelFactory(applicationProvider, appointmentRepositoryProvider, dispatcherProvider, appPreferencesProvider, firebaseAnalyticsProvider, appsFlyerProvider);
    }

    /**
     * Constructs only; the fields that AppointmentInjector sets are still unset when this returns.
     */
    public static AppointmentViewModel newInstance(Application application, AppointmentRepository repository,
        CoroutineDispatcher dispatcher) {
        return new AppointmentViewModel(application, repository, dispatcher);
    }

    @Override
    public AppointmentViewModel get() {
        // Each provider's get is called once per view model, so a provider that returns fresh
        // objects gives each view model its own instances.
        AppointmentViewModel instance = newInstance((Application) applicationProvider.get(), (AppointmentRepository) appointmentRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
        // Injection happens after the constructor returns, so none of these fields is set while
        // the constructor runs.
        AppointmentInjector.injectPreferences(instance, (AppPreferences) appPreferencesProvider.get());
        AppointmentInjector.injectAnalytics(instance, (FirebaseAnalytics) firebaseAnalyticsProvider.get());
        AppointmentInjector.injectAppsFlyer(instance, (AppsFlyerLib) appsFlyerProvider.get());
        // With no configuration provider, configRepository is never assigned here.
        if (configurationProvider != null) {
            AppointmentInjector.injectConfigurations(instance, (ConfigurationFactory) configurationProvider.get());
        }
        return instance;
    }
}
