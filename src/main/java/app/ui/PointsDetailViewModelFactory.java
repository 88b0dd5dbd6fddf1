package app.ui;

import android.app.Application;

import app.factory.AppServiceProvider;
import app.provider.DependencyProvider;
import app.repository.AccountRepositoryImpl;

/**
 * Creates a new MoreViewModel on every get(). The providers must yield an Application and an
 * AccountRepositoryImpl, or the casts throw ClassCastException. No instance is cached between
 * calls.
 */
public final class PointsDetailViewModelFactory implements AppServiceProvider<MoreViewModel> {

  private final DependencyProvider applicationProvider;
  private final DependencyProvider repositoryProvider;

  public PointsDetailViewModelFactory(DependencyProvider applicationProvider,
      DependencyProvider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PointsDetailViewModelFactory create(DependencyProvider applicationProvider,
      DependencyProvider repositoryProvider) {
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
