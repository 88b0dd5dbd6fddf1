/*
 * Builds LensesFilterViewModel instances for Dagger. Each get() casts the single provider's value
 * to Application and passes it to newInstance, so every call yields a new view model.
 */
package app.lenses;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<LensesFilterViewModel> {

    private final Provider applicationProvider;

    public ServiceFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ServiceFactory create(Provider applicationProvider) {
        return new ServiceFactory(applicationProvider);
    }

    public static LensesFilterViewModel newInstance(Application application) {
        return new LensesFilterViewModel(application);
    }

    @Override
    public LensesFilterViewModel get() {
        return newInstance((Application) applicationProvider.get());
    }
}
