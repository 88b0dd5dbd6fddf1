package app.di;

import api.session.ApiErrorFactory;
import api.session.ErrorConverter;
import api.session.SessionManager;

import provider.DependencyProvider;
import provision.AppServiceProvider;
import provision.ProvisionChecks;

/**
 * Builds ErrorConverter from AppModule, an ApiErrorFactory and a SessionManager. Each get() pulls
 * from both providers and calls the module afresh.
 */
public final class ErrorConverterProvisionFactory implements AppServiceProvider<ErrorConverter> {
  private final AppModule component;

  private final DependencyProvider apiErrorFactoryProvider;

  private final DependencyProvider sessionManagerProvider;

  public ErrorConverterProvisionFactory(AppModule component, DependencyProvider apiErrorFactoryProvider,
      DependencyProvider sessionManagerProvider) {
    this.component = component;
    this.apiErrorFactoryProvider = apiErrorFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static ErrorConverterProvisionFactory create(AppModule component, DependencyProvider apiErrorFactoryProvider,
      DependencyProvider sessionManagerProvider) {
    return new ErrorConverterProvisionFactory(component, apiErrorFactoryProvider, sessionManagerProvider);
  }

  public static ErrorConverter provideErrorConverter(AppModule instance, ApiErrorFactory apiErrorFactory,
      SessionManager sessionManager) {
    return ProvisionChecks.requireNonNull(instance.provideErrorConverter(apiErrorFactory, sessionManager));
  }

  @Override
  public ErrorConverter get() {
    // Java evaluates arguments left to right, so the ApiErrorFactory provider runs before the
    // SessionManager one. A value of the wrong type fails its cast.
    return provideErrorConverter(component, (ApiErrorFactory) apiErrorFactoryProvider.get(), (SessionManager) sessionManagerProvider.get());
  }
}
