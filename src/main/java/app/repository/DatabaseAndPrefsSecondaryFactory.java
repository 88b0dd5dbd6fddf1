/*
 * Yields a UserIdProvider built from the same database and preferences pair, in the same order, as
 * the BirthdayTutorialController factory. Nothing is resolved when the factory is built. Each
 * get() queries the database provider and then the preferences provider, casts both results and
 * forwards them through newInstance. A null result passes its cast and reaches the constructor
 * unchanged.
 */
package app.repository;

import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.util2.AppPreferences;

public final class DatabaseAndPrefsSecondaryFactory implements Factory<UserIdProvider> {

    private final Provider databaseProvider;
    private final Provider preferencesProvider;

    public DatabaseAndPrefsSecondaryFactory(Provider databaseProvider, Provider preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DatabaseAndPrefsSecondaryFactory create(
            Provider databaseProvider, Provider preferencesProvider) {
        return new DatabaseAndPrefsSecondaryFactory(databaseProvider, preferencesProvider);
    }

    public static UserIdProvider newInstance(
            ApplicationDatabase database, AppPreferences preferences) {
        return new UserIdProvider(database, preferences);
    }

    @Override
    public UserIdProvider get() {
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((AppPreferences)preferencesProvider.get()));
    }
}
