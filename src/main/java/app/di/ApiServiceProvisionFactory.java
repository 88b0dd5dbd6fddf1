package app.di;

import api.session.ApiErrorFactory;

import provider.DependencyProvider;
import provision.AppServiceProvider;
import provision.ProvisionChecks;
import retrofit2.Retrofit;

/**
 * Yields the ApiErrorFactory that AppModule.provideRetrofitService builds from a Retrofit
 * instance.
 */
public final class ApiServiceProvisionFactory implements AppServiceProvider<ApiErrorFactory> {
  private final AppModule component;

  private final DependencyProvider retrofitProvider;

  public ApiServiceProvisionFactory(AppModule component, DependencyProvider retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceProvisionFactory create(AppModule component,
      DependencyProvider retrofitProvider) {
    return new ApiServiceProvisionFactory(component, retrofitProvider);
  }

  public static ApiErrorFactory provideApiService(AppModule instance, Retrofit retrofit) {
    return ProvisionChecks.requireNonNull(instance.provideRetrofitService(retrofit));
  }

  @Override
  public ApiErrorFactory get() {
    // The provider must return a Retrofit. The module is called again on every get(), since
    // nothing is cached.
    return provideApiService(component, (Retrofit) retrofitProvider.get());
  }
}
