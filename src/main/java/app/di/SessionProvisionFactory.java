package app.di;

import app.repository.AccountRepositoryImpl;
import api.session.LogoutHandler;
import api.session.SessionManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the LogoutHandler (the session manager) from AppModule and an account repository. Nothing is cached here, so each
 * get() calls the module anew.
 */
public final class SessionProvisionFactory implements Factory<SessionManager> {
  private final AppModule component;

  private final Provider provider;

  public SessionProvisionFactory(AppModule component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static SessionProvisionFactory create(AppModule component, Provider provider) {
    return new SessionProvisionFactory(component, provider);
  }

  public static SessionManager provideSessionManager(AppModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutHandler(accountRepositoryImpl));
  }

  @Override
  public SessionManager get() {
    // The provider must yield an AccountRepositoryImpl, otherwise this cast throws
    // ClassCastException.
    return provideSessionManager(component, (AccountRepositoryImpl) provider.get());
  }
}
