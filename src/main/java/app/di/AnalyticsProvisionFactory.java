package app.di;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import api.session.ErrorConverter;
import api.session.LoginErrorHandler;

import provider.DependencyProvider;
import provision.AppServiceProvider;
import provision.ProvisionChecks;

/**
 * Builds LoginErrorHandler via AppModule.provideAnalyticsTracker from an ErrorConverter,
 * FirebaseAnalytics and AppsFlyerLib. Each get() calls the module again.
 */
public final class AnalyticsProvisionFactory implements AppServiceProvider<LoginErrorHandler> {
  private final AppModule component;

  private final DependencyProvider trackerProvider;

  private final DependencyProvider firebaseProvider;

  private final DependencyProvider appsFlyerProvider;

  public AnalyticsProvisionFactory(AppModule component, DependencyProvider trackerProvider,
      DependencyProvider firebaseProvider, DependencyProvider appsFlyerProvider) {
    this.component = component;
    this.trackerProvider = trackerProvider;
    this.firebaseProvider = firebaseProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static AnalyticsProvisionFactory create(AppModule component,
      DependencyProvider trackerProvider,
      DependencyProvider firebaseProvider, DependencyProvider appsFlyerProvider) {
    return new AnalyticsProvisionFactory(component, trackerProvider, firebaseProvider, appsFlyerProvider);
  }

  public static LoginErrorHandler provideAnalytics(AppModule instance,
                                                   ErrorConverter errorConverter,
                                                   FirebaseAnalytics firebaseAnalytics,
                                                   AppsFlyerLib appsFlyerLib) {
    return ProvisionChecks.requireNonNull(instance.provideAnalyticsTracker(errorConverter, firebaseAnalytics, appsFlyerLib));
  }

  @Override
  public LoginErrorHandler get() {
    // trackerProvider must supply an ErrorConverter. The providers run in order tracker, Firebase,
    // AppsFlyer, and a value of the wrong type fails its cast.
    return provideAnalytics(component, (ErrorConverter) trackerProvider.get(), (FirebaseAnalytics) firebaseProvider.get(), (AppsFlyerLib) appsFlyerProvider.get());
  }
}
