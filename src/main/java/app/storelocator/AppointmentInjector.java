/*
 * Static setters that put dependencies straight into an AppointmentViewModel's fields after it is
 * built; AppointmentViewModelFactory.get calls them one after another. Each only stores the given
 * reference, so a null argument leaves that field null.
 */
package app.storelocator;

import app.repository.ConfigurationFactory;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.util2.AppPreferences;

public abstract class AppointmentInjector {

    public static void injectPreferences(AppointmentViewModel appointmentViewModel, AppPreferences sharedPrefsHelper) {
        appointmentViewModel.sharedPrefsHelper = sharedPrefsHelper;
    }

    public static void injectAnalytics(AppointmentViewModel appointmentViewModel, FirebaseAnalytics firebaseAnalytics) {
        appointmentViewModel.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Called by the factory only when it was created with a configuration provider.
     */
    public static void injectConfigurations(AppointmentViewModel appointmentViewModel, ConfigurationFactory configRepository) {
        appointmentViewModel.configRepository = configRepository;
    }

    public static void injectAppsFlyer(AppointmentViewModel appointmentViewModel, AppsFlyerLib appsFlyerLib) {
        appointmentViewModel.appsFlyerLib = appsFlyerLib;
    }
}
