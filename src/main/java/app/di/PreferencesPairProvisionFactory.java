package app.di;

import android.content.SharedPreferences;

import app.util2.AppPreferences;

import provider.DependencyProvider;
import provision.AppServiceProvider;
import provision.ProvisionChecks;

/**
 * Combines two SharedPreferences into AppPreferences via AppModule.provideSessionStore. Both
 * arguments have the same type, so only their position tells them apart.
 */
public final class PreferencesPairProvisionFactory implements AppServiceProvider<AppPreferences> {
  private final AppModule component;

  private final DependencyProvider firstPreferencesProvider;

  private final DependencyProvider secondPreferencesProvider;

  public PreferencesPairProvisionFactory(AppModule component,
      DependencyProvider firstPreferencesProvider,
      DependencyProvider secondPreferencesProvider) {
    this.component = component;
    this.firstPreferencesProvider = firstPreferencesProvider;
    this.secondPreferencesProvider = secondPreferencesProvider;
  }

  public static PreferencesPairProvisionFactory create(AppModule component,
      DependencyProvider firstPreferencesProvider,
      DependencyProvider secondPreferencesProvider) {
    return new PreferencesPairProvisionFactory(component, firstPreferencesProvider, secondPreferencesProvider);
  }

  /**
   * The argument order matters: swapping firstPreferences and secondPreferences compiles fine but
   * hands the module each store in the other's place.
   */
  public static AppPreferences provideRepository(AppModule instance,
          SharedPreferences firstPreferences, SharedPreferences secondPreferences) {
    return ProvisionChecks.requireNonNull(instance.provideSessionStore(firstPreferences, secondPreferences));
  }

  @Override
  public AppPreferences get() {
    // The first provider is called before the second, and both must yield SharedPreferences or the
    // cast fails.
    return provideRepository(component, (SharedPreferences) firstPreferencesProvider.get(), (SharedPreferences) secondPreferencesProvider.get());
  }
}
