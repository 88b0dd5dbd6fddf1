package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import di.AppServiceProvider;
import provider.DependencyProvider;
import util.AppPreferences;

/**
 * Creates a new ValdaRiaRepository on each get() from the database, GraphQL repository and
 * preferences, in that order, the same order as the OrderRepository factory.
 */
public final class DatabaseHelperPrefsAltFactory implements AppServiceProvider {

    private final DependencyProvider databaseProvider;
    private final DependencyProvider helperProvider;
    private final DependencyProvider preferencesProvider;

    public DatabaseHelperPrefsAltFactory(DependencyProvider databaseProvider, DependencyProvider helperProvider, DependencyProvider preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DatabaseHelperPrefsAltFactory create(
            DependencyProvider databaseProvider, DependencyProvider helperProvider, DependencyProvider preferencesProvider) {
        return new DatabaseHelperPrefsAltFactory(databaseProvider, helperProvider, preferencesProvider);
    }

    public static ValdaRiaRepository newInstance(
            ApplicationDatabase database, GraphQlRepository graphQlRepository, AppPreferences preferences) {
        return new ValdaRiaRepository(database, graphQlRepository, preferences);
    }

    @Override
    public ValdaRiaRepository get() {
        // All three providers are queried per call. Because every field is a DependencyProvider, a
        // provider swapped in create surfaces only here, as ClassCastException.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((GraphQlRepository)helperProvider.get()), ((AppPreferences)preferencesProvider.get()));
    }
}
