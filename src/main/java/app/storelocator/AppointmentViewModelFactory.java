package app.storelocator;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dispatch.IoDispatcher;
import app.repository.AppointmentRepository;
import app.util2.AppPreferences;

/**
 * Each get builds a new AppointmentViewModel and then fills three fields through
 * AppointmentInjector.
 */
public final class AppointmentViewModelFactory implements od.d_2 {

    private final rd.a_2 applicationProvider;

    private final rd.a_2 appointmentRepositoryProvider;

    private final rd.a_2 dispatcherProvider;

    private final rd.a_2 appPreferencesProvider;

    private final rd.a_2 firebaseAnalyticsProvider;

    private final rd.a_2 appsFlyerProvider;

    public AppointmentViewModelFactory(rd.a_2 applicationProvider,
        rd.a_2 appointmentRepositoryProvider, rd.a_2 dispatcherProvider,
        rd.a_2 appPreferencesProvider, rd.a_2 firebaseAnalyticsProvider,
        rd.a_2 appsFlyerProvider) {
        this.applicationProvider = applicationProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.appsFlyerProvider = appsFlyerProvider;
    }

    public static AppointmentViewModelFactory create(rd.a_2 applicationProvider,
        rd.a_2 appointmentRepositoryProvider, rd.a_2 dispatcherProvider,
        rd.a_2 appPreferencesProvider, rd.a_2 firebaseAnalyticsProvider,
        rd.a_2 appsFlyerProvider) {
        return new AppointmentViewModelFactory(applicationProvider, appointmentRepositoryProvider, dispatcherProvider, appPreferencesProvider, firebaseAnalyticsProvider, appsFlyerProvider);
    }

    /**
     * Runs only the constructor; preferences, analytics and AppsFlyer fields stay unset unless the
     * injector calls in get follow.
     */
    public static AppointmentViewModel newInstance(Application application, AppointmentRepository repository,
        IoDispatcher dispatcher) {
        return new AppointmentViewModel(application, repository, dispatcher);
    }

    @Override
    public AppointmentViewModel get() {
        // Every provider is read once per get, and a provider of the wrong type fails the cast
        // with ClassCastException.
        AppointmentViewModel instance = newInstance((Application) applicationProvider.get(), (AppointmentRepository) appointmentRepositoryProvider.get(), (IoDispatcher) dispatcherProvider.get());
        // The instance is returned only after all three fields are assigned, so callers of get
        // never receive it partly filled.
        AppointmentInjector.injectPreferences(instance, (AppPreferences) appPreferencesProvider.get());
        AppointmentInjector.injectAnalytics(instance, (FirebaseAnalytics) firebaseAnalyticsProvider.get());
        AppointmentInjector.injectAppsFlyer(instance, (AppsFlyerLib) appsFlyerProvider.get());
        return instance;
    }
}
