/*
 * Supplies an ErrorConverter built by AppModule.provideErrorConverter from an ApiErrorFactory and
 * a SessionManager. get() fetches both from their providers, casts them, and hands them to the
 * static provideErrorConverter, which throws NullPointerException if the module returns null. No
 * value is cached, so each get() builds a new one.
 */
package app.di;

import api.session.ApiErrorFactory;
import api.session.ErrorConverter;
import api.session.LogoutHandler;
import api.session.SessionManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorConverterProvisionFactory implements Factory<ErrorConverter> {
  private final AppModule component;

  /**
   * Must yield an ApiErrorFactory, and its value becomes the first argument to the module method.
   */
  private final Provider apiErrorFactoryProvider;

  private final Provider sessionManagerProvider;

  public ErrorConverterProvisionFactory(AppModule component, Provider apiErrorFactoryProvider,
      Provider sessionManagerProvider) {
    this.component = component;
    this.apiErrorFactoryProvider = apiErrorFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static ErrorConverterProvisionFactory create(AppModule component, Provider apiErrorFactoryProvider,
      Provider sessionManagerProvider) {
    return new ErrorConverterProvisionFactory(component, apiErrorFactoryProvider, sessionManagerProvider);
  }

  /**
   * Can be called without a factory instance. get() is one caller, and it passes the current
   * provider values through unchanged.
   */
  public static ErrorConverter provideErrorConverter(AppModule instance, ApiErrorFactory apiErrorFactory,
      SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorConverter(apiErrorFactory, sessionManager));
  }

  @Override
  public ErrorConverter get() {
    // Java evaluates arguments left to right, so the ApiErrorFactory provider runs before the
    // LogoutHandler one. A value of the wrong type fails its cast.
    return provideErrorConverter(component, (ApiErrorFactory) apiErrorFactoryProvider.get(), (SessionManager) sessionManagerProvider.get());
  }
}
