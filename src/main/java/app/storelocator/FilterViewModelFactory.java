/*
 * Dagger factory whose get builds a new StoreLocatorViewModel from the application, EcpRepository
 * and coroutine dispatcher providers on every call; it keeps no instance of its own. The static
 * newInstance does the construction, so code that already holds the three values can build one
 * without providers.
 */
package app.storelocator;

import android.app.Application;

import kotlinx.coroutines.CoroutineDispatcher;
import app.repository.EcpRepository;

public final class FilterViewModelFactory implements dagger.internal.Factory {
    private final javax.inject.Provider applicationProvider;

    private final javax.inject.Provider repositoryProvider;

    private final javax.inject.Provider dispatcherProvider;

    /**
     * The providers are only stored here; none of them is called until get.
     */
    public FilterViewModelFactory(javax.inject.Provider applicationProvider,
        javax.inject.Provider repositoryProvider, javax.inject.Provider dispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static FilterViewModelFactory create(javax.inject.Provider applicationProvider,
        javax.inject.Provider repositoryProvider, javax.inject.Provider dispatcherProvider) {
        return new FilterViewModelFactory(applicationProvider, repositoryProvider, dispatcherProvider);
    }

    /**
     * Takes values that are already resolved; get is the path that pulls them from the providers.
     */
    public static StoreLocatorViewModel newInstance(Application application, EcpRepository repository,
        CoroutineDispatcher dispatcher) {
        return new StoreLocatorViewModel(application, repository, dispatcher);
    }

    @Override
    public StoreLocatorViewModel get() {
        // Each provider must yield an Application, an EcpRepository and an CoroutineDispatcher in that
        // order, or the cast throws ClassCastException.
        return newInstance((Application) applicationProvider.get(), (EcpRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }
}
