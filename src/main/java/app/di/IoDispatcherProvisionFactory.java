package app.di;

import dispatcher.IoDispatcher;

import provision.AppServiceProvider;
import provision.ProvisionChecks;

/**
 * Yields the IoDispatcher returned by AppModule.provideAppConfig. The module is invoked again on
 * each get().
 */
public final class IoDispatcherProvisionFactory implements AppServiceProvider<IoDispatcher> {
  private final AppModule component;

  public IoDispatcherProvisionFactory(AppModule component) {
    this.component = component;
  }

  public static IoDispatcherProvisionFactory create(AppModule component) {
    return new IoDispatcherProvisionFactory(component);
  }

  public static IoDispatcher provideIoDispatcher(AppModule instance) {
    return ProvisionChecks.requireNonNull(instance.provideAppConfig());
  }

  @Override
  public IoDispatcher get() {
    return provideIoDispatcher(component);
  }
}
