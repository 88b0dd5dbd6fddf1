package app.lenses;

import android.app.Application;

import app.repository.BrandRepository;

import factories.AppServiceProvider;
import providers.DependencyProvider;

/**
 * Builds a BrandsViewModel from two providers. The first must yield an Application and the second
 * a BrandRepository, or get() throws ClassCastException.
 */
public final class CacheFactory implements AppServiceProvider<BrandsViewModel> {

    private final DependencyProvider applicationProvider;
    private final DependencyProvider configProvider;

    public CacheFactory(DependencyProvider applicationProvider, DependencyProvider configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    public static CacheFactory create(DependencyProvider applicationProvider, DependencyProvider configProvider) {
        return new CacheFactory(applicationProvider, configProvider);
    }

    public static BrandsViewModel newInstance(Application application, BrandRepository brandRepository) {
        return new BrandsViewModel(application, brandRepository);
    }

    @Override
    public BrandsViewModel get() {
        // Each call creates a new view model and queries both providers again.
        return newInstance((Application) applicationProvider.get(), (BrandRepository) configProvider.get());
    }
}
