package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import di.AppServiceProvider;
import dispatch.IoDispatcher;
import provider.DependencyProvider;
import util.AppPreferences;

/**
 * Produces a new AppointmentViewModel on each get(). The GraphQL provider comes first and the
 * database second, the reverse of the Database* factories. Since every parameter is a
 * DependencyProvider, a swap still compiles.
 */
public final class HelperDatabasePrefsSyncFactory implements AppServiceProvider {

    private final DependencyProvider helperProvider;
    private final DependencyProvider databaseProvider;
    private final DependencyProvider preferencesProvider;
    private final DependencyProvider syncProvider;

    public HelperDatabasePrefsSyncFactory(DependencyProvider helperProvider, DependencyProvider databaseProvider, DependencyProvider preferencesProvider, DependencyProvider syncProvider) {
        this.helperProvider = helperProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncProvider = syncProvider;
    }

    public static HelperDatabasePrefsSyncFactory create(
            DependencyProvider helperProvider, DependencyProvider databaseProvider, DependencyProvider preferencesProvider, DependencyProvider syncProvider) {
        return new HelperDatabasePrefsSyncFactory(helperProvider, databaseProvider, preferencesProvider, syncProvider);
    }

    public static AppointmentViewModel newInstance(
            GraphQlRepository graphQlRepository, ApplicationDatabase database, AppPreferences preferences, IoDispatcher ioDispatcher) {
        return new AppointmentViewModel(graphQlRepository, database, preferences, ioDispatcher);
    }

    @Override
    public AppointmentViewModel get() {
        // Left-to-right evaluation means the GraphQL provider is asked before the database
        // provider. A wrong type fails here.
        return newInstance(
                ((GraphQlRepository)helperProvider.get()), ((ApplicationDatabase)databaseProvider.get()), ((AppPreferences)preferencesProvider.get()), ((IoDispatcher)syncProvider.get()));
    }
}
