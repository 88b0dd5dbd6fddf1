/*
 * Builds an OrderPointsViewModel from an Application: on each call, get() asks the stored provider
 * for an instance and hands it to provideApplicationService.
 */
package app.order;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationServiceFactory implements Factory {
    private final Provider applicationProvider;

    public ApplicationServiceFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
    }

  public static ApplicationServiceFactory create(Provider applicationProvider) {
    return new ApplicationServiceFactory(applicationProvider);
  }

  public static OrderPointsViewModel provideApplicationService(Application application) {
    return new OrderPointsViewModel(application);
  }

    @Override
  public OrderPointsViewModel get() {
    // A provider value that is not an Application throws ClassCastException here.
    return provideApplicationService((Application) applicationProvider.get());
  }
}
