package app.di;

import okhttp3.OkHttpClient;

import provision.AppServiceProvider;
import provision.ProvisionChecks;

/**
 * Supplies OkHttpClient from NetworkModule.provideDefaultClient. This factory caches nothing, so
 * every get() calls the module again.
 */
public final class OkHttpClientProvisionFactory implements AppServiceProvider<OkHttpClient> {
  private final NetworkModule module;

  public OkHttpClientProvisionFactory(NetworkModule module) {
    this.module = module;
  }

  public static OkHttpClientProvisionFactory create(NetworkModule module) {
    return new OkHttpClientProvisionFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance) {
    return ProvisionChecks.requireNonNull(instance.provideDefaultClient());
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }
}
