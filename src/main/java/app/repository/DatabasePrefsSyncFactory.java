package app.repository;

import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import di.AppServiceProvider;
import dispatch.IoDispatcher;
import provider.DependencyProvider;
import util.AppPreferences;

/**
 * Creates a new PurchaseRepository on each get(). Unlike most factories here, it takes no GraphQL
 * repository, only the database, preferences and IO dispatcher.
 */
public final class DatabasePrefsSyncFactory implements AppServiceProvider {

    private final DependencyProvider databaseProvider;
    private final DependencyProvider preferencesProvider;
    private final DependencyProvider syncProvider;

    public DatabasePrefsSyncFactory(DependencyProvider databaseProvider, DependencyProvider preferencesProvider, DependencyProvider syncProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncProvider = syncProvider;
    }

    public static DatabasePrefsSyncFactory create(
            DependencyProvider databaseProvider, DependencyProvider preferencesProvider, DependencyProvider syncProvider) {
        return new DatabasePrefsSyncFactory(databaseProvider, preferencesProvider, syncProvider);
    }

    public static PurchaseRepository newInstance(
            ApplicationDatabase database, AppPreferences preferences, IoDispatcher ioDispatcher) {
        return new PurchaseRepository(database, preferences, ioDispatcher);
    }

    @Override
    public PurchaseRepository get() {
        // Arguments go in database, preferences, dispatcher order. A provider of the wrong type
        // throws ClassCastException.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((AppPreferences)preferencesProvider.get()), ((IoDispatcher)syncProvider.get()));
    }
}
