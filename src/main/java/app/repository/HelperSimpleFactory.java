package app.repository;

import app.api.GraphQlRepository;
import di.AppServiceProvider;
import provider.DependencyProvider;

/**
 * Returns a new ListFlowRepository each time get() is called.
 */
public final class HelperSimpleFactory implements AppServiceProvider {

    private final DependencyProvider helperProvider;

    public HelperSimpleFactory(DependencyProvider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static HelperSimpleFactory create(
            DependencyProvider helperProvider) {
        return new HelperSimpleFactory(helperProvider);
    }

    public static ListFlowRepository newInstance(
            GraphQlRepository graphQlRepository) {
        return new ListFlowRepository(graphQlRepository);
    }

    @Override
    public ListFlowRepository get() {
        // The provider is resolved per call, not at construction. A result that is not a
        // GraphQlRepository throws ClassCastException.
        return newInstance(
                ((GraphQlRepository)helperProvider.get()));
    }
}
