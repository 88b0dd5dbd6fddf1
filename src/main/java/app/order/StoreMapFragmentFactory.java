package app.order;

import android.app.Application;

import app.repository.AccountRepositoryImpl;
import app.repository.OrderRepository;

import app.di.AppServiceProvider;

import app.provider.DependencyProvider;

/**
 * Builds a new OrderViewModel on every get() from three providers, and caches no instance.
 */
public final class StoreMapFragmentFactory implements AppServiceProvider {
    private final DependencyProvider applicationProvider;

    private final DependencyProvider orderRepositoryProvider;

    private final DependencyProvider userRepositoryProvider;

    public StoreMapFragmentFactory(DependencyProvider applicationProvider,
                                   DependencyProvider orderRepositoryProvider, DependencyProvider userRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static StoreMapFragmentFactory create(DependencyProvider applicationProvider,
                                                 DependencyProvider orderRepositoryProvider,
                                                 DependencyProvider userRepositoryProvider) {
        return new StoreMapFragmentFactory(applicationProvider, orderRepositoryProvider, userRepositoryProvider);
    }

    public static OrderViewModel newInstance(Application application,
                                             OrderRepository orderRepository, AccountRepositoryImpl accountRepositoryImpl) {
        return new OrderViewModel(application, orderRepository, accountRepositoryImpl);
    }

    /**
     * The providers must supply an Application, an OrderRepository and an AccountRepositoryImpl,
     * or the casts throw ClassCastException.
     */
    @Override
    public OrderViewModel get() {
        return newInstance((Application) applicationProvider.get(),
                (OrderRepository) orderRepositoryProvider.get(),
                (AccountRepositoryImpl) userRepositoryProvider.get());
    }
}
