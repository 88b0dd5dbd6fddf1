/*
 * Assembles a NotificationRepository from the database, the GraphQL repository, the preferences
 * and a coroutine dispatcher, the four types its newInstance takes. On every call, get() asks each
 * provider for its value and casts it to the matching type. newInstance then passes the four
 * values, in that order, to the NotificationRepository constructor. The factory holds nothing
 * between calls beyond the providers themselves.
 */
package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.util2.AppPreferences;

/**
 * Supplies a new NotificationRepository per get() call. All four fields share the
 * Provider type, so the compiler cannot catch two providers passed to create in swapped
 * order.
 */
public final class DatabaseHelperPrefsSyncFactory implements Factory<NotificationRepository> {

    private final Provider databaseProvider;
    private final Provider helperProvider;
    private final Provider preferencesProvider;
    private final Provider syncProvider;

    public DatabaseHelperPrefsSyncFactory(Provider databaseProvider, Provider helperProvider, Provider preferencesProvider, Provider syncProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncProvider = syncProvider;
    }

    public static DatabaseHelperPrefsSyncFactory create(
            Provider databaseProvider, Provider helperProvider, Provider preferencesProvider, Provider syncProvider) {
        return new DatabaseHelperPrefsSyncFactory(databaseProvider, helperProvider, preferencesProvider, syncProvider);
    }

    /**
     * Usable without providers. It forwards its four arguments unchanged and in order, so a null
     * given here goes straight to the constructor.
     */
    public static NotificationRepository newInstance(
            ApplicationDatabase database, GraphQlRepository graphQlRepository, AppPreferences preferences, CoroutineDispatcher ioDispatcher) {
        return new NotificationRepository(database, graphQlRepository, preferences, ioDispatcher);
    }

    @Override
    public NotificationRepository get() {
        // Casts are checked one at a time as the arguments are evaluated left to right. The first
        // provider whose value has the wrong type throws ClassCastException, and the providers
        // after it are not queried.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((GraphQlRepository)helperProvider.get()), ((AppPreferences)preferencesProvider.get()), ((CoroutineDispatcher)syncProvider.get()));
    }
}
