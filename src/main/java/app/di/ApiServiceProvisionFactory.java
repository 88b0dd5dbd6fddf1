/*
 * Supplies an ApiErrorFactory by passing a Retrofit from its provider to
 * AppModule.provideRetrofitService. get() delegates to the static provideApiService, which rejects
 * a null result.
 */
package app.di;

import api.session.ApiErrorFactory;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiServiceProvisionFactory implements Factory<ApiErrorFactory> {
  private final AppModule component;

  private final Provider retrofitProvider;

  public ApiServiceProvisionFactory(AppModule component, Provider retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceProvisionFactory create(AppModule component,
      Provider retrofitProvider) {
    return new ApiServiceProvisionFactory(component, retrofitProvider);
  }

  public static ApiErrorFactory provideApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitService(retrofit));
  }

  @Override
  public ApiErrorFactory get() {
    // The provider's value is cast to Retrofit. Each call asks both the provider and the module
    // again, since nothing is stored.
    return provideApiService(component, (Retrofit) retrofitProvider.get());
  }
}
