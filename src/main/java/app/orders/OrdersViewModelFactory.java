/*
 * Builds OrdersViewModel objects in the Dagger Factory style. Each get() call reads all four
 * providers, casts each value, and passes them to newInstance, which runs the OrdersViewModel
 * constructor. No instance is cached, so every call yields a new view model. create is a static
 * shorthand for the constructor.
 */
package app.orders;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.BrandRepository;
import app.repository.LensRepository;
import app.repository.OrderRepository;

/**
 * Each provider feeds one constructor argument by position: application, BrandRepository,
 * OrderRepository, then LensRepository. A provider of the wrong type fails the cast in get().
 */
public final class OrdersViewModelFactory implements Factory<OrdersViewModel> {
    private final Provider applicationProvider;

    /**
     * Its value is cast to BrandRepository in get(), so it must supply that type.
     */
    private final Provider lensesRepositoryProvider;

    /**
     * Its value is cast to OrderRepository in get().
     */
    private final Provider dispatcherProvider;

    /**
     * Its value is cast to LensRepository in get().
     */
    private final Provider sessionProvider;

    public OrdersViewModelFactory(Provider applicationProvider,
                                  Provider lensesRepositoryProvider, Provider dispatcherProvider,
                                  Provider sessionProvider) {
        this.applicationProvider = applicationProvider;

        this.lensesRepositoryProvider = lensesRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;

        this.sessionProvider = sessionProvider;
    }

    public static OrdersViewModelFactory create(Provider applicationProvider,
                                                Provider lensesRepositoryProvider,
                                                Provider dispatcherProvider,
                                                Provider sessionProvider) {
        return new OrdersViewModelFactory(applicationProvider, lensesRepositoryProvider, dispatcherProvider, sessionProvider);
    }

    public static OrdersViewModel newInstance(Application application,
                                              BrandRepository brandRepository, OrderRepository orderRepository,
                                              LensRepository lensesRepository) {
        return new OrdersViewModel(application, brandRepository, orderRepository, lensesRepository);
    }

    /**
     * Providers are queried on every call, so their own scoping decides whether the repositories
     * are shared between view models.
     */
    @Override
    public OrdersViewModel get() {
        return newInstance(
                (Application) applicationProvider.get(),
                (BrandRepository) lensesRepositoryProvider.get(),
                (OrderRepository) dispatcherProvider.get(),
                (LensRepository) sessionProvider.get());
    }
}
