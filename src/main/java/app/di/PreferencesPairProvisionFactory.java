/*
 * Supplies AppPreferences from AppModule.provideSessionStore, which takes two SharedPreferences.
 * get() pulls one value from each provider in field order and passes them by position to the
 * static provideRepository, which rejects a null result.
 */
package app.di;

import android.content.SharedPreferences;

import app.util2.AppPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesPairProvisionFactory implements Factory<AppPreferences> {
  private final AppModule component;

  /**
   * Its value becomes the first SharedPreferences argument. Both inputs share a type, so swapping
   * the two providers would not fail any cast and would silently exchange the stores.
   */
  private final Provider firstPreferencesProvider;

  private final Provider secondPreferencesProvider;

  public PreferencesPairProvisionFactory(AppModule component,
      Provider firstPreferencesProvider,
      Provider secondPreferencesProvider) {
    this.component = component;
    this.firstPreferencesProvider = firstPreferencesProvider;
    this.secondPreferencesProvider = secondPreferencesProvider;
  }

  public static PreferencesPairProvisionFactory create(AppModule component,
      Provider firstPreferencesProvider,
      Provider secondPreferencesProvider) {
    return new PreferencesPairProvisionFactory(component, firstPreferencesProvider, secondPreferencesProvider);
  }

  public static AppPreferences provideRepository(AppModule instance,
          SharedPreferences firstPreferences, SharedPreferences secondPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStore(firstPreferences, secondPreferences));
  }

  @Override
  public AppPreferences get() {
    // Each call fetches both preferences again, because nothing is cached.
    return provideRepository(component, (SharedPreferences) firstPreferencesProvider.get(), (SharedPreferences) secondPreferencesProvider.get());
  }
}
