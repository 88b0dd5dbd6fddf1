package app.ui;

import android.app.Application;

import app.factory.AppServiceProvider;
import app.provider.DependencyProvider;
import app.repository.PurchaseRepository;

/**
 * Creates a new PurchaseViewModel on every get(). The providers must yield an Application and a
 * PurchaseRepository, or the casts throw ClassCastException. No instance is cached between calls.
 */
public final class PurchaseViewModelFactory implements AppServiceProvider<PurchaseViewModel> {

  private final DependencyProvider applicationProvider;
  private final DependencyProvider repositoryProvider;

  public PurchaseViewModelFactory(DependencyProvider applicationProvider,
      DependencyProvider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PurchaseViewModelFactory create(DependencyProvider applicationProvider,
      DependencyProvider repositoryProvider) {
    return new PurchaseViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static PurchaseViewModel newInstance(Application application,
      PurchaseRepository repository) {
    return new PurchaseViewModel(application, repository);
  }

  @Override
  public PurchaseViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (PurchaseRepository) repositoryProvider.get());
  }
}
