/*
 * Builds a PurchaseRepository from the database, the preferences and a coroutine dispatcher;
 * unlike most factories here, it takes no GraphQL repository. The constructor and create only keep
 * the providers. get() resolves all three on each call and passes the cast values, in order, to
 * newInstance.
 */
package app.repository;

import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.util2.AppPreferences;

public final class DatabasePrefsSyncFactory implements Factory<PurchaseRepository> {

    private final Provider databaseProvider;
    private final Provider preferencesProvider;
    private final Provider syncProvider;

    public DatabasePrefsSyncFactory(Provider databaseProvider, Provider preferencesProvider, Provider syncProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncProvider = syncProvider;
    }

    public static DatabasePrefsSyncFactory create(
            Provider databaseProvider, Provider preferencesProvider, Provider syncProvider) {
        return new DatabasePrefsSyncFactory(databaseProvider, preferencesProvider, syncProvider);
    }

    public static PurchaseRepository newInstance(
            ApplicationDatabase database, AppPreferences preferences, CoroutineDispatcher ioDispatcher) {
        return new PurchaseRepository(database, preferences, ioDispatcher);
    }

    @Override
    public PurchaseRepository get() {
        // The database provider is queried first and the dispatcher provider last. A throw from an
        // earlier provider means the later ones are never called.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((AppPreferences)preferencesProvider.get()), ((CoroutineDispatcher)syncProvider.get()));
    }
}
