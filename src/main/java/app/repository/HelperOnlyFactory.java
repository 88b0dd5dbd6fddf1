/*
 * Returns a new PromoRepository on each get(), built from one GraphQL repository provider. The
 * constructor only stores the provider. get() queries it, casts the value and passes it through
 * newInstance, so a value of the wrong type fails there with ClassCastException.
 */
package app.repository;

import app.api.GraphQlRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelperOnlyFactory implements Factory<PromoRepository> {

    private final Provider helperProvider;

    public HelperOnlyFactory(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static HelperOnlyFactory create(
            Provider helperProvider) {
        return new HelperOnlyFactory(helperProvider);
    }

    public static PromoRepository newInstance(
            GraphQlRepository graphQlRepository) {
        return new PromoRepository(graphQlRepository);
    }

    @Override
    public PromoRepository get() {
        return newInstance(
                ((GraphQlRepository)helperProvider.get()));
    }
}
