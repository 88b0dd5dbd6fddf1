/*
 * Builds a VouchersViewModel from an Application and an AccountRepositoryImpl. The constructor and
 * create() only keep the two providers. Each get() call asks both providers for an instance, casts
 * it and passes it to provideViewModel, which can also be called directly with ready instances.
 */
package app.order;

import android.app.Application;

import app.repository.AccountRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModelFactory implements Factory {
    private final Provider applicationProvider;

    private final Provider repositoryProvider;

    public AppViewModelFactory(Provider applicationProvider,
                               Provider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    }

  public static AppViewModelFactory create(Provider applicationProvider,
                                           Provider repositoryProvider) {
    return new AppViewModelFactory(applicationProvider,
        repositoryProvider);
  }

  public static VouchersViewModel provideViewModel(Application application,
                                                   AccountRepositoryImpl repository) {
    return new VouchersViewModel(application, repository);
  }

    @Override
  public VouchersViewModel get() {
    // Each call builds a new view model. A provider that yields another type fails at the cast
    // with ClassCastException.
    return provideViewModel((Application) applicationProvider.get(),
        (AccountRepositoryImpl) repositoryProvider.get());
  }
}
