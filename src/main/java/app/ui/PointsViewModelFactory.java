package app.ui;

import android.app.Application;

import app.factory.AppServiceProvider;
import app.provider.DependencyProvider;
import app.repository.PromoRepository;

/**
 * Creates a new PromoCodeViewModel on every get(). The providers must yield an Application and a
 * PromoRepository, or the casts throw ClassCastException. No instance is cached or shared between
 * calls.
 */
public final class PointsViewModelFactory implements AppServiceProvider<PromoCodeViewModel> {

  private final DependencyProvider applicationProvider;
  private final DependencyProvider promoRepositoryProvider;

  public PointsViewModelFactory(DependencyProvider applicationProvider,
      DependencyProvider promoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  public static PointsViewModelFactory create(DependencyProvider applicationProvider,
      DependencyProvider promoRepositoryProvider) {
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
