/*
 * Dagger factory that builds PromoCodeViewModel instances from an Application and a
 * PromoRepository. get() reads both raw providers, casts their values and passes them to
 * newInstance, which calls the constructor. Each call therefore yields a new view model, and a
 * provider of the wrong type fails with a ClassCastException.
 */
package app.ui;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.PromoRepository;

public final class PointsViewModelFactory implements Factory<PromoCodeViewModel> {

  private final Provider applicationProvider;
  private final Provider promoRepositoryProvider;

  public PointsViewModelFactory(Provider applicationProvider,
      Provider promoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  public static PointsViewModelFactory create(Provider applicationProvider,
      Provider promoRepositoryProvider) {
    return new PointsViewModelFactory(applicationProvider, promoRepositoryProvider);
  }

  public static PromoCodeViewModel newInstance(Application application,
      PromoRepository promoRepository) {
    return new PromoCodeViewModel(application, promoRepository);
  }

  @Override
  public PromoCodeViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (PromoRepository) promoRepositoryProvider.get());
  }
}
