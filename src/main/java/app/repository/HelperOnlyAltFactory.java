package app.repository;

import app.api.GraphQlRepository;
import di.AppServiceProvider;
import provider.DependencyProvider;

/**
 * Supplies a new SafeFlowFactory each time get() runs, built from the GraphQL repository alone.
 */
public final class HelperOnlyAltFactory implements AppServiceProvider {

    private final DependencyProvider helperProvider;

    public HelperOnlyAltFactory(DependencyProvider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static HelperOnlyAltFactory create(
            DependencyProvider helperProvider) {
        return new HelperOnlyAltFactory(helperProvider);
    }

    public static SafeFlowFactory newInstance(
            GraphQlRepository graphQlRepository) {
        return new SafeFlowFactory(graphQlRepository);
    }

    @Override
    public SafeFlowFactory get() {
        // The provider is queried on every call. A wrong type throws ClassCastException.
        return newInstance(
                ((GraphQlRepository)helperProvider.get()));
    }
}
