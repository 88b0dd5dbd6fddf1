package app.repository;

import com.draledor.acuvue.consumer.network.BackendServiceFacade;
import di.AppServiceProvider;
import provider.DependencyProvider;

/**
 * Supplies a new EcpRepository on each get(), backed by BackendServiceFacade rather than the
 * GraphQL repository.
 */
public final class NetworkFactory implements AppServiceProvider {

    private final DependencyProvider networkProvider;

    public NetworkFactory(DependencyProvider networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static NetworkFactory create(
            DependencyProvider networkProvider) {
        return new NetworkFactory(networkProvider);
    }

    public static EcpRepository newInstance(
            BackendServiceFacade backendServiceFacade) {
        return new EcpRepository(backendServiceFacade);
    }

    @Override
    public EcpRepository get() {
        // A provider returning any other type throws ClassCastException here.
        return newInstance(
                ((BackendServiceFacade)networkProvider.get()));
    }
}
