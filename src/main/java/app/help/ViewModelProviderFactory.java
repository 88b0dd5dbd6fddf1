/*
 * Dagger factory for HelpViewModel that holds six providers, takes one value from each on every
 * get(), casts them to the constructor parameter types and passes them through the static provide
 * method.
 */
package app.help;

import android.app.Application;

import app.repository.AccountRepositoryImpl;
import app.repository.CallBackSubmitter;
import app.repository.SafeFlowFactory;

import app.util2.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new HelpViewModel on every get(). Providers are matched to constructor arguments by
 * position, not by field name. For example, settingsProvider must yield a CallBackSubmitter and
 * analyticsProvider a CoroutineDispatcher.
 */
public final class ViewModelProviderFactory implements Factory<HelpViewModel> {
  /**
   * The providers are raw types, so a provider of the wrong type is only detected as a
   * ClassCastException in get().
   */
  private final Provider applicationProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider loginRepositoryProvider;

  private final Provider authProvider;

  private final Provider settingsProvider;

  private final Provider analyticsProvider;

  public ViewModelProviderFactory(Provider applicationProvider,
      Provider sessionRepositoryProvider, Provider loginRepositoryProvider,
      Provider authProvider, Provider settingsProvider,
      Provider analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.authProvider = authProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ViewModelProviderFactory create(Provider applicationProvider,
      Provider sessionRepositoryProvider, Provider loginRepositoryProvider,
      Provider authProvider, Provider settingsProvider,
      Provider analyticsProvider) {
    return new ViewModelProviderFactory(applicationProvider, sessionRepositoryProvider, loginRepositoryProvider, authProvider, settingsProvider, analyticsProvider);
  }

  /**
   * Builds the model directly from ready values, with no providers involved; arguments are passed
   * in order, whatever their parameter names.
   */
  public static HelpViewModel provide(Application application,
      AccountRepositoryImpl sessionRepository, AppPreferences loginRepository,
      SafeFlowFactory auth, CallBackSubmitter settings, CoroutineDispatcher analytics) {
    return new HelpViewModel(application, sessionRepository, loginRepository, auth, settings, analytics);
  }

  @Override
  public HelpViewModel get() {
    // Each call queries all six providers once, in the order of the constructor parameters.
    return provide((Application)applicationProvider.get(), (AccountRepositoryImpl)sessionRepositoryProvider.get(), (AppPreferences)loginRepositoryProvider.get(), (SafeFlowFactory)authProvider.get(), (CallBackSubmitter)settingsProvider.get(), (CoroutineDispatcher)analyticsProvider.get());
  }
}
