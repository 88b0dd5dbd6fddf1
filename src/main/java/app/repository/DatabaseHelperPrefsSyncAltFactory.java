/*
 * Wires a LensRepository to four dependencies: the database, the GraphQL repository, the
 * preferences and a coroutine dispatcher. The providers are stored untouched and resolved only
 * inside get(), once per call. newInstance then forwards the cast values straight to the
 * LensRepository constructor. Code that already holds the four objects can call newInstance
 * directly and skip the providers entirely.
 */
package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.util2.AppPreferences;

/**
 * Creates a new LensRepository per get(). Its four providers follow the same database, GraphQL,
 * preferences, dispatcher order as DatabaseHelperPrefsSyncFactory. Because all are
 * Provider, a swapped argument to create compiles silently.
 */
public final class DatabaseHelperPrefsSyncAltFactory implements Factory<LensRepository> {

    private final Provider databaseProvider;
    private final Provider helperProvider;
    private final Provider preferencesProvider;
    private final Provider syncProvider;

    /**
     * Only assigns fields and calls no provider. A misordered set of providers therefore stays
     * hidden until the first get().
     */
    public DatabaseHelperPrefsSyncAltFactory(
            Provider databaseProvider, Provider helperProvider, Provider preferencesProvider,
            Provider syncProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncProvider = syncProvider;
    }

    public static DatabaseHelperPrefsSyncAltFactory create(
            Provider databaseProvider, Provider helperProvider, Provider preferencesProvider, Provider syncProvider) {
        return new DatabaseHelperPrefsSyncAltFactory(databaseProvider, helperProvider, preferencesProvider, syncProvider);
    }

    public static LensRepository newInstance(
            ApplicationDatabase database, GraphQlRepository graphQlRepository, AppPreferences preferences, CoroutineDispatcher ioDispatcher) {
        return new LensRepository(database, graphQlRepository, preferences, ioDispatcher);
    }

    @Override
    public LensRepository get() {
        // The dispatcher provider is queried last, so a throw from any earlier provider stops
        // get() before it is reached. A null from any provider slips through its cast into the
        // constructor.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((GraphQlRepository)helperProvider.get()), ((AppPreferences)preferencesProvider.get()), ((CoroutineDispatcher)syncProvider.get()));
    }
}
