/*
 * Dagger factory that builds a new OrderViewModel on each get() from three providers: the
 * application, the order repository and the account repository. Providers are raw types, so get()
 * casts each result to the type the constructor needs.
 */
package app.order;

import android.app.Application;

import app.repository.AccountRepositoryImpl;
import app.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMapFragmentFactory implements Factory {
    private final Provider applicationProvider;

    private final Provider orderRepositoryProvider;

    private final Provider userRepositoryProvider;

    public StoreMapFragmentFactory(Provider applicationProvider,
                                   Provider orderRepositoryProvider, Provider userRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static StoreMapFragmentFactory create(Provider applicationProvider,
                                                 Provider orderRepositoryProvider,
                                                 Provider userRepositoryProvider) {
        return new StoreMapFragmentFactory(applicationProvider, orderRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Static creation path that takes already-resolved dependencies and injects nothing.
     */
    public static OrderViewModel newInstance(Application application,
                                             OrderRepository orderRepository, AccountRepositoryImpl accountRepositoryImpl) {
        return new OrderViewModel(application, orderRepository, accountRepositoryImpl);
    }

    /**
     * Each call asks every provider again and returns a new instance; a provider yielding the
     * wrong type fails with ClassCastException.
     */
    @Override
    public OrderViewModel get() {
        return newInstance((Application) applicationProvider.get(),
                (OrderRepository) orderRepositoryProvider.get(),
                (AccountRepositoryImpl) userRepositoryProvider.get());
    }
}
