package app.order;

import android.app.Application;

import app.repository.AccountRepositoryImpl;

import od.d_2;

import rd.a_2;

/**
 * Each get() builds a new VouchersViewModel from the two provider values. The casts throw
 * ClassCastException if either provider yields another type.
 */
public final class AppViewModelFactory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 repositoryProvider;

    public AppViewModelFactory(a_2 applicationProvider,
                               a_2 repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    }

  public static AppViewModelFactory create(a_2 applicationProvider,
                                           a_2 repositoryProvider) {
    return new AppViewModelFactory(applicationProvider,
        repositoryProvider);
  }

  public static VouchersViewModel provideViewModel(Application application,
                                                   AccountRepositoryImpl repository) {
    return new VouchersViewModel(application, repository);
  }

    @Override
  public VouchersViewModel get() {
    return provideViewModel((Application) applicationProvider.get(),
        (AccountRepositoryImpl) repositoryProvider.get());
  }
}
