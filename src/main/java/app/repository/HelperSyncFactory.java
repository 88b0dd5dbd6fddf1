/*
 * Builds a ReminderRepository from a GraphQL repository and a coroutine dispatcher. The two raw
 * providers are stored at construction and queried in get(), GraphQL first, on every call. The
 * cast values then pass through newInstance to the constructor. Both parameters of create are
 * Provider, so a swap compiles and fails only as ClassCastException in get().
 */
package app.repository;

import app.api.GraphQlRepository;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class HelperSyncFactory implements Factory<ReminderRepository> {

    private final Provider helperProvider;
    private final Provider syncProvider;

    public HelperSyncFactory(Provider helperProvider, Provider syncProvider) {
        this.helperProvider = helperProvider;
        this.syncProvider = syncProvider;
    }

    public static HelperSyncFactory create(
            Provider helperProvider, Provider syncProvider) {
        return new HelperSyncFactory(helperProvider, syncProvider);
    }

    public static ReminderRepository newInstance(
            GraphQlRepository graphQlRepository, CoroutineDispatcher ioDispatcher) {
        return new ReminderRepository(graphQlRepository, ioDispatcher);
    }

    @Override
    public ReminderRepository get() {
        return newInstance(
                ((GraphQlRepository )helperProvider.get()), ((CoroutineDispatcher)syncProvider.get()));
    }
}
