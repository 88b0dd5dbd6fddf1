package app.repository;

import app.api.GraphQlRepository;
import di.AppServiceProvider;
import provider.DependencyProvider;

/**
 * Returns a new PromoRepository for every get() call.
 */
public final class HelperOnlyFactory implements AppServiceProvider {

    private final DependencyProvider helperProvider;

    public HelperOnlyFactory(DependencyProvider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static HelperOnlyFactory create(
            DependencyProvider helperProvider) {
        return new HelperOnlyFactory(helperProvider);
    }

    public static PromoRepository newInstance(
            GraphQlRepository graphQlRepository) {
        return new PromoRepository(graphQlRepository);
    }

    @Override
    public PromoRepository get() {
        // A provider yielding anything other than a GraphQlRepository throws ClassCastException
        // here.
        return newInstance(
                ((GraphQlRepository)helperProvider.get()));
    }
}
