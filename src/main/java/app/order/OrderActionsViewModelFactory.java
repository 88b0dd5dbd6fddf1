/*
 * Builds an OrderVouchersViewModel from an Application and three repositories. The constructor and
 * create() keep four providers. Every get() call pulls one instance from each provider, casts it
 * to the type provideActionsViewModel expects and constructs a new view model. The static
 * provideActionsViewModel can also be called with ready instances.
 */
package app.order;

import android.app.Application;

import app.repository.AccountRepositoryImpl;
import app.repository.BrandRepository;
import app.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderActionsViewModelFactory implements Factory {
    private final Provider applicationProvider;

    private final Provider orderRepositoryProvider;

    /**
     * Supplies the AccountRepositoryImpl, judging by the cast in get().
     */
    private final Provider voucherRepositoryProvider;

    /**
     * Supplies the BrandRepository, judging by the cast in get().
     */
    private final Provider dispatcherProvider;

    public OrderActionsViewModelFactory(Provider applicationProvider,
                                        Provider orderRepositoryProvider,
                                        Provider voucherRepositoryProvider,
                                        Provider dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    }

  public static OrderActionsViewModelFactory create(
      Provider applicationProvider,
      Provider orderRepositoryProvider,
      Provider voucherRepositoryProvider,
      Provider dispatcherProvider) {
    return new OrderActionsViewModelFactory(applicationProvider,
        orderRepositoryProvider,
        voucherRepositoryProvider,
        dispatcherProvider);
  }

  /**
   * Arguments go to the OrderVouchersViewModel constructor in the same order: application, order
   * repository, account repository, brand repository.
   */
  public static OrderVouchersViewModel provideActionsViewModel(Application application,
                                                              OrderRepository orderRepository,
                                                              AccountRepositoryImpl voucherRepository,
                                                              BrandRepository dispatcher) {
    return new OrderVouchersViewModel(application, orderRepository, voucherRepository, dispatcher);
  }

    @Override
  public OrderVouchersViewModel get() {
    // Providers are read in field order. Any one that yields the wrong type throws
    // ClassCastException before the view model is made.
    return provideActionsViewModel((Application) applicationProvider.get(),
        (OrderRepository) orderRepositoryProvider.get(),
        (AccountRepositoryImpl) voucherRepositoryProvider.get(),
        (BrandRepository) dispatcherProvider.get());
  }
}
