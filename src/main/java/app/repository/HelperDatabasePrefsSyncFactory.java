/*
 * Builds an AppointmentRepository from four dependencies: the GraphQL repository, the database,
 * the preferences and a coroutine dispatcher. The providers are kept as given and resolved only
 * inside get(), once per call. newInstance then hands the cast values, unchanged, to the
 * AppointmentRepository constructor. newInstance can also be called directly by code that already
 * holds the four objects.
 */
package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.util2.AppPreferences;

/**
 * Produces a new AppointmentRepository on each get(). The GraphQL provider comes first and the
 * database second, the reverse of the Database* factories. Since every parameter is a
 * Provider, a swap still compiles.
 */
public final class HelperDatabasePrefsSyncFactory implements Factory<AppointmentRepository> {

    private final Provider helperProvider;
    private final Provider databaseProvider;
    private final Provider preferencesProvider;
    private final Provider syncProvider;

    /**
     * Only assigns fields and queries no provider. A provider given in the database slot and one
     * given in the GraphQL slot are therefore not told apart until get() casts them.
     */
    public HelperDatabasePrefsSyncFactory(Provider helperProvider, Provider databaseProvider, Provider preferencesProvider, Provider syncProvider) {
        this.helperProvider = helperProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncProvider = syncProvider;
    }

    public static HelperDatabasePrefsSyncFactory create(
            Provider helperProvider, Provider databaseProvider, Provider preferencesProvider, Provider syncProvider) {
        return new HelperDatabasePrefsSyncFactory(helperProvider, databaseProvider, preferencesProvider, syncProvider);
    }

    public static AppointmentRepository newInstance(
            GraphQlRepository graphQlRepository, ApplicationDatabase database, AppPreferences preferences, CoroutineDispatcher ioDispatcher) {
        return new AppointmentRepository(graphQlRepository, database, preferences, ioDispatcher);
    }

    @Override
    public AppointmentRepository get() {
        // Evaluation runs left to right, so the GraphQL provider is queried first. If any provider
        // throws, the ones after it are skipped, and a null value passes its cast into the
        // constructor.
        return newInstance(
                ((GraphQlRepository)helperProvider.get()), ((ApplicationDatabase)databaseProvider.get()), ((AppPreferences)preferencesProvider.get()), ((CoroutineDispatcher)syncProvider.get()));
    }
}
