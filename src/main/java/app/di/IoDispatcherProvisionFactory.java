/*
 * Supplies a CoroutineDispatcher from the held AppModule and takes no other inputs. get() forwards
 * to the static provideIoDispatcher.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoDispatcherProvisionFactory implements Factory<CoroutineDispatcher> {
  private final AppModule component;

  public IoDispatcherProvisionFactory(AppModule component) {
    this.component = component;
  }

  public static IoDispatcherProvisionFactory create(AppModule component) {
    return new IoDispatcherProvisionFactory(component);
  }

  public static CoroutineDispatcher provideIoDispatcher(AppModule instance) {
    // The dispatcher comes from the module's provideAppConfig method, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(component);
  }
}
