/*
 * Builds AccountHistoryViewModel instances for Dagger from two providers. get() fetches an
 * Application and a BirthdayTutorialController and passes them to newInstance, which calls the
 * constructor. Each get() call builds a new view model; the raw providers are cast, so a provider
 * of another type fails there with a ClassCastException.
 */
package app.ui;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.BirthdayTutorialController;

public final class AccountHistoryViewModelFactory implements Factory<AccountHistoryViewModel> {

  private final Provider applicationProvider;
  private final Provider sourceProvider;

  public AccountHistoryViewModelFactory(Provider applicationProvider,
      Provider sourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceProvider = sourceProvider;
  }

  public static AccountHistoryViewModelFactory create(Provider applicationProvider,
      Provider sourceProvider) {
    return new AccountHistoryViewModelFactory(applicationProvider, sourceProvider);
  }

  public static AccountHistoryViewModel newInstance(Application application, BirthdayTutorialController source) {
    return new AccountHistoryViewModel(application, source);
  }

  @Override
  public AccountHistoryViewModel get() {
    return newInstance((Application) applicationProvider.get(), (BirthdayTutorialController) sourceProvider.get());
  }
}
