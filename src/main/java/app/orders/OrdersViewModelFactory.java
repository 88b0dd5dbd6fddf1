package app.orders;

import android.app.Application;

import app.di.AppServiceProvider;
import app.inject.DependencyProvider;
import app.repository.BrandRepository;
import app.repository.LensesRepository;
import app.repository.OrderRepository;

/**
 * Each provider feeds one constructor argument by position: application, BrandRepository,
 * OrderRepository, then LensesRepository. A provider of the wrong type fails the cast in get().
 */
public final class OrdersViewModelFactory implements AppServiceProvider<OrdersViewModel> {
    private final DependencyProvider applicationProvider;

    private final DependencyProvider lensesRepositoryProvider;

    private final DependencyProvider dispatcherProvider;

    private final DependencyProvider sessionProvider;

    public OrdersViewModelFactory(DependencyProvider applicationProvider,
                                  DependencyProvider lensesRepositoryProvider, DependencyProvider dispatcherProvider,
                                  DependencyProvider sessionProvider) {
        this.applicationProvider = applicationProvider;

        this.lensesRepositoryProvider = lensesRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;

        this.sessionProvider = sessionProvider;
    }

    public static OrdersViewModelFactory create(DependencyProvider applicationProvider,
                                                DependencyProvider lensesRepositoryProvider,
                                                DependencyProvider dispatcherProvider,
                                                DependencyProvider sessionProvider) {
        return new OrdersViewModelFactory(applicationProvider, lensesRepositoryProvider, dispatcherProvider, sessionProvider);
    }

    public static OrdersViewModel newInstance(Application application,
                                              BrandRepository brandRepository, OrderRepository orderRepository,
                                              LensesRepository lensesRepository) {
        return new OrdersViewModel(application, brandRepository, orderRepository, lensesRepository);
    }

    @Override
    public OrdersViewModel get() {
        return newInstance(
                (Application) applicationProvider.get(),
                (BrandRepository) lensesRepositoryProvider.get(),
                (OrderRepository) dispatcherProvider.get(),
                (LensesRepository) sessionProvider.get());
    }
}
