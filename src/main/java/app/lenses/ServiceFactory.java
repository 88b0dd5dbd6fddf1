package app.lenses;

import android.app.Application;

import factories.AppServiceProvider;
import providers.DependencyProvider;

/**
 * Builds a LensesFilterViewModel. The provider must yield an Application, or get() throws
 * ClassCastException.
 */
public final class ServiceFactory implements AppServiceProvider<LensesFilterViewModel> {

    private final DependencyProvider applicationProvider;

    public ServiceFactory(DependencyProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ServiceFactory create(DependencyProvider applicationProvider) {
        return new ServiceFactory(applicationProvider);
    }

    public static LensesFilterViewModel newInstance(Application application) {
        return new LensesFilterViewModel(application);
    }

    @Override
    public LensesFilterViewModel get() {
        // Each call returns a new instance.
        return newInstance((Application) applicationProvider.get());
    }
}
