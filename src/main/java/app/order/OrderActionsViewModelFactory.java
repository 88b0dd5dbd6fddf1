package app.order;

import android.app.Application;

import app.repository.AccountRepositoryImpl;
import app.repository.BrandRepository;
import app.repository.OrderRepository;

import od.d_2;

import rd.a_2;

/**
 * Creates a new OrderActionsViewModel on every get(). The four providers keep one fixed order
 * through the constructor, create and get, and that order must match the view model constructor.
 */
public final class OrderActionsViewModelFactory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 orderRepositoryProvider;

    private final a_2 voucherRepositoryProvider;

    private final a_2 dispatcherProvider;

    public OrderActionsViewModelFactory(a_2 applicationProvider,
                                        a_2 orderRepositoryProvider,
                                        a_2 voucherRepositoryProvider,
                                        a_2 dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    }

  public static OrderActionsViewModelFactory create(
      a_2 applicationProvider,
      a_2 orderRepositoryProvider,
      a_2 voucherRepositoryProvider,
      a_2 dispatcherProvider) {
    return new OrderActionsViewModelFactory(applicationProvider,
        orderRepositoryProvider,
        voucherRepositoryProvider,
        dispatcherProvider);
  }

  public static OrderActionsViewModel provideActionsViewModel(Application application,
                                                              OrderRepository orderRepository,
                                                              AccountRepositoryImpl voucherRepository,
                                                              BrandRepository dispatcher) {
    return new OrderActionsViewModel(application, orderRepository, voucherRepository, dispatcher);
  }

    @Override
  public OrderActionsViewModel get() {
    // Each value is cast before use, and the fourth is cast to BrandRepository. A provider
    // yielding another type throws ClassCastException here.
    return provideActionsViewModel((Application) applicationProvider.get(),
        (OrderRepository) orderRepositoryProvider.get(),
        (AccountRepositoryImpl) voucherRepositoryProvider.get(),
        (BrandRepository) dispatcherProvider.get());
  }
}
