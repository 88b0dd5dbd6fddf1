/*
 * Creates an ActivePurchaseProvider from the database and the preferences. The two raw providers
 * are only stored at construction. Each get() queries them, database first, casts the results and
 * passes them through newInstance. Since both parameters of create are Provider, swapping them
 * compiles and fails only as ClassCastException inside get().
 */
package app.repository;

import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.util2.AppPreferences;

public final class DatabasePrefsOtherFactory implements Factory<ActivePurchaseProvider> {

    private final Provider databaseProvider;
    private final Provider preferencesProvider;

    public DatabasePrefsOtherFactory(Provider databaseProvider, Provider preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DatabasePrefsOtherFactory create(
            Provider databaseProvider, Provider preferencesProvider) {
        return new DatabasePrefsOtherFactory(databaseProvider, preferencesProvider);
    }

    public static ActivePurchaseProvider newInstance(
            ApplicationDatabase database, AppPreferences preferences) {
        return new ActivePurchaseProvider(database, preferences);
    }

    @Override
    public ActivePurchaseProvider get() {
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((AppPreferences)preferencesProvider.get()));
    }
}
