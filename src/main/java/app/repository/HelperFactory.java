package app.repository;

import app.api.GraphQlRepository;
import di.AppServiceProvider;
import provider.DependencyProvider;

/**
 * Returns a new IxriLioSurveyRepository each time get() is called.
 */
public final class HelperFactory implements AppServiceProvider {

    private final DependencyProvider helperProvider;

    public HelperFactory(DependencyProvider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static HelperFactory create(
            DependencyProvider helperProvider) {
        return new HelperFactory(helperProvider);
    }

    public static IxriLioSurveyRepository newInstance(
            GraphQlRepository graphQlRepository) {
        return new IxriLioSurveyRepository(graphQlRepository);
    }

    @Override
    public IxriLioSurveyRepository get() {
        // The provider is resolved on every call, not cached here. A result that is not a
        // GraphQlRepository throws ClassCastException.
        return newInstance(
                ((GraphQlRepository)helperProvider.get()));
    }
}
