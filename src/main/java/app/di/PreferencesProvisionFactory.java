package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import provider.DependencyProvider;
import provision.AppServiceProvider;
import provision.ProvisionChecks;

/**
 * Supplies preferences from AppModule.provideDefaultPreferences. SharedPreferencesProvisionFactory
 * yields the same type from provideNoBackupPreferences instead.
 */
public final class PreferencesProvisionFactory implements AppServiceProvider<SharedPreferences> {
  private final AppModule component;

  private final DependencyProvider applicationProvider;

  public PreferencesProvisionFactory(AppModule component, DependencyProvider applicationProvider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
  }

  public static PreferencesProvisionFactory create(AppModule component,
      DependencyProvider applicationProvider) {
    return new PreferencesProvisionFactory(component, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    return ProvisionChecks.requireNonNull(instance.provideDefaultPreferences(application));
  }

  @Override
  public SharedPreferences get() {
    // A non-Application value from the provider throws ClassCastException. Nothing is kept between
    // calls.
    return provideSharedPreferences(component, (Application) applicationProvider.get());
  }
}
