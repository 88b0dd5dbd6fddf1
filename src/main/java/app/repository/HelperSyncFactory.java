package app.repository;

import app.api.GraphQlRepository;
import di.AppServiceProvider;
import dispatch.IoDispatcher;
import provider.DependencyProvider;

/**
 * Builds a new ReminderRepository per get() from the GraphQL repository and the IO dispatcher.
 */
public final class HelperSyncFactory implements AppServiceProvider {

    private final DependencyProvider helperProvider;
    private final DependencyProvider syncProvider;

    public HelperSyncFactory(DependencyProvider helperProvider, DependencyProvider syncProvider) {
        this.helperProvider = helperProvider;
        this.syncProvider = syncProvider;
    }

    public static HelperSyncFactory create(
            DependencyProvider helperProvider, DependencyProvider syncProvider) {
        return new HelperSyncFactory(helperProvider, syncProvider);
    }

    public static ReminderRepository newInstance(
            GraphQlRepository graphQlRepository, IoDispatcher ioDispatcher) {
        return new ReminderRepository(graphQlRepository, ioDispatcher);
    }

    @Override
    public ReminderRepository get() {
        // The GraphQL provider is called before the dispatcher provider. A wrong type throws
        // ClassCastException.
        return newInstance(
                ((GraphQlRepository )helperProvider.get()), ((IoDispatcher)syncProvider.get()));
    }
}
