package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import provider.DependencyProvider;
import provision.AppServiceProvider;
import provision.ProvisionChecks;

/**
 * Supplies the preferences from AppModule.provideNoBackupPreferences. PreferencesProvisionFactory
 * returns the same type, so the factory chosen, not the type, decides which store callers get.
 */
public final class SharedPreferencesProvisionFactory implements AppServiceProvider<SharedPreferences> {
  private final AppModule component;

  private final DependencyProvider applicationProvider;

  public SharedPreferencesProvisionFactory(AppModule component,
      DependencyProvider applicationProvider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
  }

  public static SharedPreferencesProvisionFactory create(AppModule component,
      DependencyProvider applicationProvider) {
    return new SharedPreferencesProvisionFactory(component, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    return ProvisionChecks.requireNonNull(instance.provideNoBackupPreferences(application));
  }

  @Override
  public SharedPreferences get() {
    // The application provider must yield an Application; any other type fails this cast.
    return provideSharedPreferences(component, (Application) applicationProvider.get());
  }
}
