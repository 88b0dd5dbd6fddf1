/*
 * Builds an AuthRepository from a BackendServiceFacade and the preferences. The constructor and
 * create only store the two raw providers. get() queries them on every call, network first, casts
 * both and passes them through newInstance. Swapping the arguments to create compiles and surfaces
 * only as ClassCastException inside get().
 */
package app.repository;

import com.draledor.acuvue.consumer.network.BackendServiceFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.util2.AppPreferences;

public final class NetworkPrefsFactory implements Factory<AuthRepository> {

    private final Provider networkProvider;
    private final Provider preferencesProvider;

    public NetworkPrefsFactory(Provider networkProvider, Provider preferencesProvider) {
        this.networkProvider = networkProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static NetworkPrefsFactory create(
            Provider networkProvider, Provider preferencesProvider) {
        return new NetworkPrefsFactory(networkProvider, preferencesProvider);
    }

    public static AuthRepository newInstance(
            BackendServiceFacade backendServiceFacade, AppPreferences preferences) {
        return new AuthRepository(backendServiceFacade, preferences);
    }

    @Override
    public AuthRepository get() {
        return newInstance(
                ((BackendServiceFacade)networkProvider.get()), ((AppPreferences)preferencesProvider.get()));
    }
}
