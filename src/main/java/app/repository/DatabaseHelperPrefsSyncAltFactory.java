package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import di.AppServiceProvider;
import dispatch.IoDispatcher;
import provider.DependencyProvider;
import util.AppPreferences;

/**
 * Creates a new LensRepository per get(). Its four providers follow the same database, GraphQL,
 * preferences, dispatcher order as DatabaseHelperPrefsSyncFactory. Because all are
 * DependencyProvider, a swapped argument to create compiles silently.
 */
public final class DatabaseHelperPrefsSyncAltFactory implements AppServiceProvider {

    private final DependencyProvider databaseProvider;
    private final DependencyProvider helperProvider;
    private final DependencyProvider preferencesProvider;
    private final DependencyProvider syncProvider;

    public DatabaseHelperPrefsSyncAltFactory(
            DependencyProvider databaseProvider, DependencyProvider helperProvider, DependencyProvider preferencesProvider,
            DependencyProvider syncProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncProvider = syncProvider;
    }

    public static DatabaseHelperPrefsSyncAltFactory create(
            DependencyProvider databaseProvider, DependencyProvider helperProvider, DependencyProvider preferencesProvider, DependencyProvider syncProvider) {
        return new DatabaseHelperPrefsSyncAltFactory(databaseProvider, helperProvider, preferencesProvider, syncProvider);
    }

    public static LensRepository newInstance(
            ApplicationDatabase database, GraphQlRepository graphQlRepository, AppPreferences preferences, IoDispatcher ioDispatcher) {
        return new LensRepository(database, graphQlRepository, preferences, ioDispatcher);
    }

    @Override
    public LensRepository get() {
        // Providers are called left to right, and the first one to throw stops the rest. A wrong
        // type throws ClassCastException.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((GraphQlRepository)helperProvider.get()), ((AppPreferences)preferencesProvider.get()), ((IoDispatcher)syncProvider.get()));
    }
}
