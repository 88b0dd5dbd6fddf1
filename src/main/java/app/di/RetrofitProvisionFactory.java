package app.di;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import provider.DependencyProvider;
import provision.AppServiceProvider;
import provision.ProvisionChecks;
import retrofit2.Retrofit;

/**
 * Builds Retrofit from NetworkModule using Gson, OkHttpClient and base URL providers. Nothing is
 * cached, so each get() goes through the module again.
 */
public final class RetrofitProvisionFactory implements AppServiceProvider<Retrofit> {
  private final NetworkModule module;

  private final DependencyProvider gsonProvider;

  private final DependencyProvider clientProvider;

  private final DependencyProvider baseUrlProvider;

  public RetrofitProvisionFactory(NetworkModule module, DependencyProvider gsonProvider,
      DependencyProvider clientProvider, DependencyProvider baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static RetrofitProvisionFactory create(NetworkModule module, DependencyProvider gsonProvider,
      DependencyProvider clientProvider, DependencyProvider baseUrlProvider) {
    return new RetrofitProvisionFactory(module, gsonProvider, clientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, OkHttpClient client,
      String baseUrl) {
    return ProvisionChecks.requireNonNull(instance.provideRetrofit(gson, client, baseUrl));
  }

  @Override
  public Retrofit get() {
    // The providers are called in order: gson, client, base URL. Each must return the cast type or
    // ClassCastException is thrown.
    return provideRetrofit(module, (Gson) gsonProvider.get(), (OkHttpClient) clientProvider.get(), (String) baseUrlProvider.get());
  }
}
