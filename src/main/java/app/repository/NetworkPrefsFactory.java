package app.repository;

import com.draledor.acuvue.consumer.network.BackendServiceFacade;
import di.AppServiceProvider;
import provider.DependencyProvider;
import util.AppPreferences;

/**
 * Builds a new AuthRepository per get() from BackendServiceFacade and preferences. The providers
 * stay unresolved until then.
 */
public final class NetworkPrefsFactory implements AppServiceProvider {

    private final DependencyProvider networkProvider;
    private final DependencyProvider preferencesProvider;

    public NetworkPrefsFactory(DependencyProvider networkProvider, DependencyProvider preferencesProvider) {
        this.networkProvider = networkProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static NetworkPrefsFactory create(
            DependencyProvider networkProvider, DependencyProvider preferencesProvider) {
        return new NetworkPrefsFactory(networkProvider, preferencesProvider);
    }

    public static AuthRepository newInstance(
            BackendServiceFacade backendServiceFacade, AppPreferences preferences) {
        return new AuthRepository(backendServiceFacade, preferences);
    }

    @Override
    public AuthRepository get() {
        // The network provider is called before the preferences provider. A wrong type throws
        // ClassCastException here.
        return newInstance(
                ((BackendServiceFacade)networkProvider.get()), ((AppPreferences)preferencesProvider.get()));
    }
}
