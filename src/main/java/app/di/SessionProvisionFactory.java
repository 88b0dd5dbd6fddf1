package app.di;

import app.repository.AccountRepositoryImpl;
import api.session.SessionManager;

import provider.DependencyProvider;
import provision.AppServiceProvider;
import provision.ProvisionChecks;

/**
 * Builds SessionManager from AppModule and an account repository. Nothing is cached here, so each
 * get() calls the module anew.
 */
public final class SessionProvisionFactory implements AppServiceProvider<SessionManager> {
  private final AppModule component;

  private final DependencyProvider provider;

  public SessionProvisionFactory(AppModule component, DependencyProvider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static SessionProvisionFactory create(AppModule component, DependencyProvider provider) {
    return new SessionProvisionFactory(component, provider);
  }

  public static SessionManager provideSessionManager(AppModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    return ProvisionChecks.requireNonNull(instance.provideSessionManager(accountRepositoryImpl));
  }

  @Override
  public SessionManager get() {
    // The provider must yield an AccountRepositoryImpl, otherwise this cast throws
    // ClassCastException.
    return provideSessionManager(component, (AccountRepositoryImpl) provider.get());
  }
}
