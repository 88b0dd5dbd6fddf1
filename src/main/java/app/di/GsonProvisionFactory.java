package app.di;

import com.google.gson.Gson;

import provision.AppServiceProvider;
import provision.ProvisionChecks;

/**
 * Supplies Gson from NetworkModule.provideGson. Nothing is cached here, so each get() calls the
 * module again.
 */
public final class GsonProvisionFactory implements AppServiceProvider<Gson> {
  private final NetworkModule module;

  public GsonProvisionFactory(NetworkModule module) {
    this.module = module;
  }

  public static GsonProvisionFactory create(NetworkModule module) {
    return new GsonProvisionFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    return ProvisionChecks.requireNonNull(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
