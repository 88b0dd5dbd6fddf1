/*
 * Produces a SafeFlowFactory from a single GraphQL repository provider. The provider is stored by
 * the constructor and queried only in get(), once per call. Its value is cast and handed through
 * newInstance to the SafeFlowFactory constructor, and a null passes through unchanged.
 */
package app.repository;

import app.api.GraphQlRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelperOnlyAltFactory implements Factory<SafeFlowFactory> {

    private final Provider helperProvider;

    public HelperOnlyAltFactory(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static HelperOnlyAltFactory create(
            Provider helperProvider) {
        return new HelperOnlyAltFactory(helperProvider);
    }

    public static SafeFlowFactory newInstance(
            GraphQlRepository graphQlRepository) {
        return new SafeFlowFactory(graphQlRepository);
    }

    @Override
    public SafeFlowFactory get() {
        return newInstance(
                ((GraphQlRepository)helperProvider.get()));
    }
}
