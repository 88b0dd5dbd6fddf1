/*
 * Supplies an OkHttpClient from NetworkModule.provideDefaultClient, which takes no inputs. get()
 * passes the held module to the static provideOkHttpClient.
 */
package app.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientProvisionFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public OkHttpClientProvisionFactory(NetworkModule module) {
    this.module = module;
  }

  public static OkHttpClientProvisionFactory create(NetworkModule module) {
    return new OkHttpClientProvisionFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance) {
    // A null client from the module throws NullPointerException here, so it never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultClient());
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }
}
