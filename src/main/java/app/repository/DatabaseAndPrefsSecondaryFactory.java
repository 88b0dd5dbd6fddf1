package app.repository;

import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import di.AppServiceProvider;
import provider.DependencyProvider;
import util.AppPreferences;

/**
 * Builds a new UserIdProvider per get() from the database and preferences providers. Those
 * providers are only stored until then.
 */
public final class DatabaseAndPrefsSecondaryFactory implements AppServiceProvider {

    private final DependencyProvider databaseProvider;
    private final DependencyProvider preferencesProvider;

    public DatabaseAndPrefsSecondaryFactory(DependencyProvider databaseProvider, DependencyProvider preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DatabaseAndPrefsSecondaryFactory create(
            DependencyProvider databaseProvider, DependencyProvider preferencesProvider) {
        return new DatabaseAndPrefsSecondaryFactory(databaseProvider, preferencesProvider);
    }

    public static UserIdProvider newInstance(
            ApplicationDatabase database, AppPreferences preferences) {
        return new UserIdProvider(database, preferences);
    }

    @Override
    public UserIdProvider get() {
        // The order must stay database, then preferences, to match the constructor. A wrong type
        // fails with ClassCastException.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((AppPreferences)preferencesProvider.get()));
    }
}
