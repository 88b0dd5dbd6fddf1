/*
 * Builds BrandsViewModel instances for Dagger. The two providers passed at construction are read
 * on every get(). The first is cast to Application and the second to BrandRepository, and both go
 * to newInstance.
 */
package app.lenses;

import android.app.Application;

import app.repository.BrandRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheFactory implements Factory<BrandsViewModel> {

    private final Provider applicationProvider;
    private final Provider configProvider;

    public CacheFactory(Provider applicationProvider, Provider configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    public static CacheFactory create(Provider applicationProvider, Provider configProvider) {
        return new CacheFactory(applicationProvider, configProvider);
    }

    public static BrandsViewModel newInstance(Application application, BrandRepository brandRepository) {
        return new BrandsViewModel(application, brandRepository);
    }

    @Override
    public BrandsViewModel get() {
        // Each call builds a new view model. A provider yielding any other type throws
        // ClassCastException here.
        return newInstance((Application) applicationProvider.get(), (BrandRepository) configProvider.get());
    }
}
