package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.util2.AppPreferences;

/**
 * Creates a new ValdaRiaRepository on each get() from the database, GraphQL repository and
 * preferences, in that order, the same order as the OrderRepository factory.
 */
public final class DatabaseHelperPrefsAltFactory implements Factory<ValdaRiaRepository> {

    private final Provider databaseProvider;
    private final Provider helperProvider;
    private final Provider preferencesProvider;

    public DatabaseHelperPrefsAltFactory(Provider databaseProvider, Provider helperProvider, Provider preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DatabaseHelperPrefsAltFactory create(
            Provider databaseProvider, Provider helperProvider, Provider preferencesProvider) {
        return new DatabaseHelperPrefsAltFactory(databaseProvider, helperProvider, preferencesProvider);
    }

    public static ValdaRiaRepository newInstance(
            ApplicationDatabase database, GraphQlRepository graphQlRepository, AppPreferences preferences) {
        return new ValdaRiaRepository(database, graphQlRepository, preferences);
    }

    @Override
    public ValdaRiaRepository get() {
        // All three providers are queried per call. Because every field is a Provider, a
        // provider swapped in create surfaces only here, as ClassCastException.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((GraphQlRepository)helperProvider.get()), ((AppPreferences)preferencesProvider.get()));
    }
}
