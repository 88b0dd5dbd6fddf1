package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import di.AppServiceProvider;
import dispatch.IoDispatcher;
import provider.DependencyProvider;
import util.AppPreferences;

/**
 * Supplies a new NotificationRepository per get() call. All four fields share the
 * DependencyProvider type, so the compiler cannot catch two providers passed to create in swapped
 * order.
 */
public final class DatabaseHelperPrefsSyncFactory implements AppServiceProvider {

    private final DependencyProvider databaseProvider;
    private final DependencyProvider helperProvider;
    private final DependencyProvider preferencesProvider;
    private final DependencyProvider syncProvider;

    public DatabaseHelperPrefsSyncFactory(DependencyProvider databaseProvider, DependencyProvider helperProvider, DependencyProvider preferencesProvider, DependencyProvider syncProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncProvider = syncProvider;
    }

    public static DatabaseHelperPrefsSyncFactory create(
            DependencyProvider databaseProvider, DependencyProvider helperProvider, DependencyProvider preferencesProvider, DependencyProvider syncProvider) {
        return new DatabaseHelperPrefsSyncFactory(databaseProvider, helperProvider, preferencesProvider, syncProvider);
    }

    public static NotificationRepository newInstance(
            ApplicationDatabase database, GraphQlRepository graphQlRepository, AppPreferences preferences, IoDispatcher ioDispatcher) {
        return new NotificationRepository(database, graphQlRepository, preferences, ioDispatcher);
    }

    @Override
    public NotificationRepository get() {
        // Providers are called left to right, and if one throws, the later ones are not called. A
        // mismatched type surfaces here as ClassCastException, not at wiring.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((GraphQlRepository)helperProvider.get()), ((AppPreferences)preferencesProvider.get()), ((IoDispatcher)syncProvider.get()));
    }
}
