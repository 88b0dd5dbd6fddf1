package app.order;

import android.app.Application;

import od.d_2;

import rd.a_2;

/**
 * Each get() builds a new OrderPointsViewModel. The cast throws ClassCastException if the provider
 * yields another type.
 */
public final class ApplicationServiceFactory implements d_2 {
    private final a_2 applicationProvider;

    public ApplicationServiceFactory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
    }

  public static ApplicationServiceFactory create(a_2 applicationProvider) {
    return new ApplicationServiceFactory(applicationProvider);
  }

  public static OrderPointsViewModel provideApplicationService(Application application) {
    return new OrderPointsViewModel(application);
  }

    @Override
  public OrderPointsViewModel get() {
    return provideApplicationService((Application) applicationProvider.get());
  }
}
