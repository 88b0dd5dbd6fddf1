/*
 * Dagger factory for PointsDetailViewModel2. Each get() takes the Application from its one raw
 * provider, casts it and passes it to newInstance, which builds a new view model.
 */
package app.ui;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<PointsDetailViewModel2> {

  private final Provider applicationProvider;

  public ViewModelFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ViewModelFactory create(Provider applicationProvider) {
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
