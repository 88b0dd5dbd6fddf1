package app.help;

import android.app.Application;

import app.repository.AccountRepositoryImpl;
import app.repository.CallBackSubmitter;
import app.repository.SafeFlowFactory;

import app.util2.AppPreferences;

import di.factory.AppServiceProvider;

import di.provider.DependencyProvider;

import dispatch.IoDispatcher;

/**
 * Builds a new HelpViewModel on every get(). Providers are matched to constructor arguments by
 * position, not by field name. For example, settingsProvider must yield a CallBackSubmitter and
 * analyticsProvider an IoDispatcher.
 */
public final class ViewModelProviderFactory implements AppServiceProvider<HelpViewModel> {
  private final DependencyProvider applicationProvider;

  private final DependencyProvider sessionRepositoryProvider;

  private final DependencyProvider loginRepositoryProvider;

  private final DependencyProvider authProvider;

  private final DependencyProvider settingsProvider;

  private final DependencyProvider analyticsProvider;

  public ViewModelProviderFactory(DependencyProvider applicationProvider,
      DependencyProvider sessionRepositoryProvider, DependencyProvider loginRepositoryProvider,
      DependencyProvider authProvider, DependencyProvider settingsProvider,
      DependencyProvider analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.authProvider = authProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ViewModelProviderFactory create(DependencyProvider applicationProvider,
      DependencyProvider sessionRepositoryProvider, DependencyProvider loginRepositoryProvider,
      DependencyProvider authProvider, DependencyProvider settingsProvider,
      DependencyProvider analyticsProvider) {
    return new ViewModelProviderFactory(applicationProvider, sessionRepositoryProvider, loginRepositoryProvider, authProvider, settingsProvider, analyticsProvider);
  }

  /**
   * Static so a HelpViewModel can be built from ready dependencies without any providers.
   */
  public static HelpViewModel provide(Application application,
      AccountRepositoryImpl sessionRepository, AppPreferences loginRepository,
      SafeFlowFactory auth, CallBackSubmitter settings, IoDispatcher analytics) {
    return new HelpViewModel(application, sessionRepository, loginRepository, auth, settings, analytics);
  }

  @Override
  public HelpViewModel get() {
    // The casts are unchecked at compile time. A provider yielding another type throws
    // ClassCastException here, when the view model is requested.
    return provide((Application)applicationProvider.get(), (AccountRepositoryImpl)sessionRepositoryProvider.get(), (AppPreferences)loginRepositoryProvider.get(), (SafeFlowFactory)authProvider.get(), (CallBackSubmitter)settingsProvider.get(), (IoDispatcher)analyticsProvider.get());
  }
}
