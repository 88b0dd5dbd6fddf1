/*
 * Supplies SharedPreferences from AppModule.provideNoBackupPreferences, given the Application from
 * its provider. get() casts that value and calls the static provideSharedPreferences, which
 * rejects a null result.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesProvisionFactory implements Factory<SharedPreferences> {
  private final AppModule component;

  private final Provider applicationProvider;

  public SharedPreferencesProvisionFactory(AppModule component,
      Provider applicationProvider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
  }

  public static SharedPreferencesProvisionFactory create(AppModule component,
      Provider applicationProvider) {
    return new SharedPreferencesProvisionFactory(component, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // Calls provideNoBackupPreferences, whereas PreferencesProvisionFactory, which has the same
    // type and the same static method name, calls provideDefaultPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideNoBackupPreferences(application));
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched and the module is called again on each get().
    return provideSharedPreferences(component, (Application) applicationProvider.get());
  }
}
