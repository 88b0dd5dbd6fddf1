package app.ui;

import android.app.Application;

import app.factory.AppServiceProvider;
import app.provider.DependencyProvider;

/**
 * Creates a new PointsDetailViewModel2 on every get(). The provider must yield an Application, or
 * the cast throws ClassCastException.
 */
public final class ViewModelFactory implements AppServiceProvider<PointsDetailViewModel2> {

  private final DependencyProvider applicationProvider;

  public ViewModelFactory(DependencyProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ViewModelFactory create(DependencyProvider applicationProvider) {
    return new ViewModelFactory(applicationProvider);
  }

  public static PointsDetailViewModel2 newInstance(Application application) {
    return new PointsDetailViewModel2(application);
  }

  @Override
  public PointsDetailViewModel2 get() {
    return newInstance((Application) applicationProvider.get());
  }
}
