package app.storelocator;

import android.app.Application;

import app.dispatch.IoDispatcher;
import app.repository.EcpRepository;

/**
 * Builds a new StoreLocatorViewModel on each get; the providers are kept and read again every
 * time.
 */
public final class FilterViewModelFactory implements od.d_2 {
    private final rd.a_2 applicationProvider;

    private final rd.a_2 repositoryProvider;

    private final rd.a_2 dispatcherProvider;

    public FilterViewModelFactory(rd.a_2 applicationProvider,
        rd.a_2 repositoryProvider, rd.a_2 dispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static FilterViewModelFactory create(rd.a_2 applicationProvider,
        rd.a_2 repositoryProvider, rd.a_2 dispatcherProvider) {
        return new FilterViewModelFactory(applicationProvider, repositoryProvider, dispatcherProvider);
    }

    public static StoreLocatorViewModel newInstance(Application application, EcpRepository repository,
        IoDispatcher dispatcher) {
        return new StoreLocatorViewModel(application, repository, dispatcher);
    }

    @Override
    public StoreLocatorViewModel get() {
        // Each provider must yield an Application, an EcpRepository and an IoDispatcher in that
        // order, or the cast throws ClassCastException.
        return newInstance((Application) applicationProvider.get(), (EcpRepository) repositoryProvider.get(), (IoDispatcher) dispatcherProvider.get());
    }
}
