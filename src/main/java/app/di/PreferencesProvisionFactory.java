/*
 * Supplies SharedPreferences from AppModule.provideDefaultPreferences, given the Application from
 * its provider. get() casts that value and delegates to the static provideSharedPreferences, which
 * throws NullPointerException on null.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesProvisionFactory implements Factory<SharedPreferences> {
  private final AppModule component;

  private final Provider applicationProvider;

  public PreferencesProvisionFactory(AppModule component, Provider applicationProvider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
  }

  public static PreferencesProvisionFactory create(AppModule component,
      Provider applicationProvider) {
    return new PreferencesProvisionFactory(component, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // This uses provideDefaultPreferences. The same-typed SharedPreferencesProvisionFactory calls
    // provideNoBackupPreferences instead, so the two factories are not interchangeable.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPreferences(application));
  }

  @Override
  public SharedPreferences get() {
    // A value that is not an Application fails the cast.
    return provideSharedPreferences(component, (Application) applicationProvider.get());
  }
}
