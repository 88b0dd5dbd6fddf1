/*
 * Dagger factory that builds PurchaseViewModel instances from an Application and a
 * PurchaseRepository. get() reads both raw providers, casts their values and passes them to
 * newInstance, which calls the constructor. Each call yields a new view model, and a provider of
 * the wrong type fails with a ClassCastException.
 */
package app.ui;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.PurchaseRepository;

public final class PurchaseViewModelFactory implements Factory<PurchaseViewModel> {

  private final Provider applicationProvider;
  private final Provider repositoryProvider;

  public PurchaseViewModelFactory(Provider applicationProvider,
      Provider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PurchaseViewModelFactory create(Provider applicationProvider,
      Provider repositoryProvider) {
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
