/*
 * Creates an EcpRepository from one BackendServiceFacade provider. Nothing is resolved when the
 * factory is built. On each call, get() queries the provider, casts the result and hands it
 * through newInstance to the constructor. A null value is passed on unchanged.
 */
package app.repository;

import com.draledor.acuvue.consumer.network.BackendServiceFacade;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFactory implements Factory<EcpRepository> {

    private final Provider networkProvider;

    public NetworkFactory(Provider networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static NetworkFactory create(
            Provider networkProvider) {
        return new NetworkFactory(networkProvider);
    }

    public static EcpRepository newInstance(
            BackendServiceFacade backendServiceFacade) {
        return new EcpRepository(backendServiceFacade);
    }

    @Override
    public EcpRepository get() {
        return newInstance(
                ((BackendServiceFacade)networkProvider.get()));
    }
}
