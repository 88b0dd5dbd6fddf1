/*
 * Creates a ListFlowRepository from a single GraphQL repository provider. Nothing is resolved at
 * construction. On each call, get() queries the provider, casts the result and forwards it through
 * newInstance to the constructor. A null from the provider reaches the constructor unchanged.
 */
package app.repository;

import app.api.GraphQlRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelperSimpleFactory implements Factory<ListFlowRepository> {

    private final Provider helperProvider;

    public HelperSimpleFactory(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static HelperSimpleFactory create(
            Provider helperProvider) {
        return new HelperSimpleFactory(helperProvider);
    }

    public static ListFlowRepository newInstance(
            GraphQlRepository graphQlRepository) {
        return new ListFlowRepository(graphQlRepository);
    }

    @Override
    public ListFlowRepository get() {
        return newInstance(
                ((GraphQlRepository)helperProvider.get()));
    }
}
