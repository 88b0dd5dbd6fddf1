/*
 * Supplies a LoginErrorHandler by handing an ErrorConverter, a FirebaseAnalytics and an
 * AppsFlyerLib to AppModule.provideAnalyticsTracker. get() pulls each input from its provider,
 * casts it, and passes all three to the static provideAnalytics, which rejects a null result. No
 * result is kept, so every get() repeats the whole path.
 */
package app.di;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import api.session.ErrorConverter;
import api.session.LoginErrorHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsProvisionFactory implements Factory<LoginErrorHandler> {
  private final AppModule component;

  /**
   * Must yield an ErrorConverter, because get() casts its value to that type and anything else
   * throws ClassCastException.
   */
  private final Provider trackerProvider;

  private final Provider firebaseProvider;

  private final Provider appsFlyerProvider;

  public AnalyticsProvisionFactory(AppModule component, Provider trackerProvider,
      Provider firebaseProvider, Provider appsFlyerProvider) {
    this.component = component;
    this.trackerProvider = trackerProvider;
    this.firebaseProvider = firebaseProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static AnalyticsProvisionFactory create(AppModule component,
      Provider trackerProvider,
      Provider firebaseProvider, Provider appsFlyerProvider) {
    return new AnalyticsProvisionFactory(component, trackerProvider, firebaseProvider, appsFlyerProvider);
  }

  public static LoginErrorHandler provideAnalytics(AppModule instance,
                                                   ErrorConverter errorConverter,
                                                   FirebaseAnalytics firebaseAnalytics,
                                                   AppsFlyerLib appsFlyerLib) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(errorConverter, firebaseAnalytics, appsFlyerLib));
  }

  @Override
  public LoginErrorHandler get() {
    return provideAnalytics(component, (ErrorConverter) trackerProvider.get(), (FirebaseAnalytics) firebaseProvider.get(), (AppsFlyerLib) appsFlyerProvider.get());
  }
}
