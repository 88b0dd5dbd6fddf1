package app.repository;

import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import di.AppServiceProvider;
import provider.DependencyProvider;
import util.AppPreferences;

/**
 * Produces a new ActivePurchaseProvider on every get(). Its providers are stored unresolved until
 * then.
 */
public final class DatabasePrefsOtherFactory implements AppServiceProvider {

    private final DependencyProvider databaseProvider;
    private final DependencyProvider preferencesProvider;

    public DatabasePrefsOtherFactory(DependencyProvider databaseProvider, DependencyProvider preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DatabasePrefsOtherFactory create(
            DependencyProvider databaseProvider, DependencyProvider preferencesProvider) {
        return new DatabasePrefsOtherFactory(databaseProvider, preferencesProvider);
    }

    public static ActivePurchaseProvider newInstance(
            ApplicationDatabase database, AppPreferences preferences) {
        return new ActivePurchaseProvider(database, preferences);
    }

    @Override
    public ActivePurchaseProvider get() {
        // The database comes before preferences, to match the constructor. Any mistyped provider
        // result fails here with ClassCastException.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((AppPreferences)preferencesProvider.get()));
    }
}
