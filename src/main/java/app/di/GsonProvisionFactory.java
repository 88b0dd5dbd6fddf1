/*
 * Supplies a Gson from NetworkModule.provideGson, which takes no inputs. get() forwards the held
 * module to the static provideGson, which throws NullPointerException on a null result.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvisionFactory implements Factory<Gson> {
  private final NetworkModule module;

  public GsonProvisionFactory(NetworkModule module) {
    this.module = module;
  }

  public static GsonProvisionFactory create(NetworkModule module) {
    return new GsonProvisionFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
