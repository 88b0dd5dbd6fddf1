/*
 * Dagger factory that builds MoreViewModel instances. get() takes an Application and an
 * AccountRepositoryImpl from its two providers and hands them to newInstance, which calls the
 * MoreViewModel constructor. A new view model is made on each get(), and the providers are raw, so
 * a value of the wrong type fails at the cast.
 */
package app.ui;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.AccountRepositoryImpl;

public final class PointsDetailViewModelFactory implements Factory<MoreViewModel> {

  private final Provider applicationProvider;
  private final Provider repositoryProvider;

  public PointsDetailViewModelFactory(Provider applicationProvider,
      Provider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PointsDetailViewModelFactory create(Provider applicationProvider,
      Provider repositoryProvider) {
    return new PointsDetailViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static MoreViewModel newInstance(Application application,
      AccountRepositoryImpl accountRepository) {
    return new MoreViewModel(application, accountRepository);
  }

  @Override
  public MoreViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (AccountRepositoryImpl) repositoryProvider.get());
  }
}
