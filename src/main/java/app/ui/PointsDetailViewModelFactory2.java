package app.ui;

import android.app.Application;

import app.factory.AppServiceProvider;
import app.provider.DependencyProvider;

/**
 * Creates a new PointsDetailViewModel on every get(). The provider must yield an Application, or
 * the cast throws ClassCastException.
 */
public final class PointsDetailViewModelFactory2 implements AppServiceProvider<PointsDetailViewModel> {

  private final DependencyProvider applicationProvider;

  public PointsDetailViewModelFactory2(DependencyProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static PointsDetailViewModelFactory2 create(DependencyProvider applicationProvider) {
    return new PointsDetailViewModelFactory2(applicationProvider);
  }

  public static PointsDetailViewModel newInstance(Application application) {
    return new PointsDetailViewModel(application);
  }

  @Override
  public PointsDetailViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }
}
