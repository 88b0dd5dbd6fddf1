/*
 * Returns a new CallBackRepository on each get(), built from a single BackendServiceFacade
 * provider. The provider is only stored at construction. get() queries it, casts the value and
 * passes it through newInstance, so a provider of the wrong type fails only there.
 */
package app.repository;

import com.draledor.acuvue.consumer.network.BackendServiceFacade;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkAltFactory implements Factory<CallBackRepository> {

    private final Provider networkProvider;

    public NetworkAltFactory(Provider networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static NetworkAltFactory create(
            Provider networkProvider) {
        return new NetworkAltFactory(networkProvider);
    }

    public static CallBackRepository newInstance(
            BackendServiceFacade backendServiceFacade) {
        return new CallBackRepository(backendServiceFacade);
    }

    @Override
    public CallBackRepository get() {
        return newInstance(
                ((BackendServiceFacade)networkProvider.get()));
    }
}
