/*
 * Wraps one GraphQL repository provider. get() queries it on each call, casts the result and
 * passes it through newInstance. Because the provider is not called at construction, one of the
 * wrong type shows up only as ClassCastException in get().
 */
package app.repository;

import app.api.GraphQlRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns a new IxriLioSurveyRepository each time get() is called.
 */
public final class HelperFactory implements Factory<IxriLioSurveyRepository> {

    private final Provider helperProvider;

    public HelperFactory(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static HelperFactory create(
            Provider helperProvider) {
        return new HelperFactory(helperProvider);
    }

    public static IxriLioSurveyRepository newInstance(
            GraphQlRepository graphQlRepository) {
        return new IxriLioSurveyRepository(graphQlRepository);
    }

    @Override
    public IxriLioSurveyRepository get() {
        return newInstance(
                ((GraphQlRepository)helperProvider.get()));
    }
}
