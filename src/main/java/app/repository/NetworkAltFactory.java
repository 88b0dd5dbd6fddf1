package app.repository;

import com.draledor.acuvue.consumer.network.BackendServiceFacade;
import di.AppServiceProvider;
import provider.DependencyProvider;

/**
 * Returns a new CallBackRepository per get(), built on BackendServiceFacade.
 */
public final class NetworkAltFactory implements AppServiceProvider {

    private final DependencyProvider networkProvider;

    public NetworkAltFactory(DependencyProvider networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static NetworkAltFactory create(
            DependencyProvider networkProvider) {
        return new NetworkAltFactory(networkProvider);
    }

    public static CallBackRepository newInstance(
            BackendServiceFacade backendServiceFacade) {
        return new CallBackRepository(backendServiceFacade);
    }

    @Override
    public CallBackRepository get() {
        // The provider is resolved on every call and never cached by this factory. A wrongly typed
        // result throws ClassCastException.
        return newInstance(
                ((BackendServiceFacade)networkProvider.get()));
    }
}
