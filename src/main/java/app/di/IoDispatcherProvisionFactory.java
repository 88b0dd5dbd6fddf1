package app.di;

import dispatcher.IoDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the IoDispatcher returned by AppModule.provideAppConfig. The module is invoked again on
 * each get().
 */
public final class IoDispatcherProvisionFactory implements Factory<IoDispatcher> {
  private final AppModule component;

  public IoDispatcherProvisionFactory(AppModule component) {
    this.component = component;
  }

  public static IoDispatcherProvisionFactory create(AppModule component) {
    return new IoDispatcherProvisionFactory(component);
  }

  public static IoDispatcher provideIoDispatcher(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig());
  }

  @Override
  public IoDispatcher get() {
    return provideIoDispatcher(component);
  }
}
