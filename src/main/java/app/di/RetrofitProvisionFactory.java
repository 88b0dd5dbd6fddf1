/*
 * Supplies a Retrofit from NetworkModule.provideRetrofit, built from a Gson, an OkHttpClient and a
 * base URL string. get() fetches the three inputs from their providers left to right, casts each
 * one, and passes them to the static provideRetrofit. That method throws NullPointerException if
 * the module returns null.
 */
package app.di;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class RetrofitProvisionFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider gsonProvider;

  private final Provider clientProvider;

  /**
   * Must yield a String, because any other type fails the cast in get().
   */
  private final Provider baseUrlProvider;

  public RetrofitProvisionFactory(NetworkModule module, Provider gsonProvider,
      Provider clientProvider, Provider baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static RetrofitProvisionFactory create(NetworkModule module, Provider gsonProvider,
      Provider clientProvider, Provider baseUrlProvider) {
    return new RetrofitProvisionFactory(module, gsonProvider, clientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, OkHttpClient client,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client, baseUrl));
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each call asks all three providers and the module again.
    return provideRetrofit(module, (Gson) gsonProvider.get(), (OkHttpClient) clientProvider.get(), (String) baseUrlProvider.get());
  }
}
