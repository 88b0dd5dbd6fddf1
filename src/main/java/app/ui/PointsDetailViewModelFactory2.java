/*
 * Dagger factory for PointsDetailViewModel that uses only the single-argument constructor, so the
 * view model starts with no details until setDetails is called. Each get() takes the Application
 * from the provider and builds a new instance.
 */
package app.ui;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PointsDetailViewModelFactory2 implements Factory<PointsDetailViewModel> {

  private final Provider applicationProvider;

  public PointsDetailViewModelFactory2(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static PointsDetailViewModelFactory2 create(Provider applicationProvider) {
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
