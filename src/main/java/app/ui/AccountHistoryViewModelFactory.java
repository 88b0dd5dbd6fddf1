package app.ui;

import android.app.Application;

import app.factory.AppServiceProvider;
import app.provider.DependencyProvider;
import app.repository.BirthdayTutorialController;

/**
 * Creates a new AccountHistoryViewModel per get(), each of which registers its own observers on
 * the source. The providers must yield an Application and a BirthdayTutorialController, or the
 * casts throw ClassCastException.
 */
public final class AccountHistoryViewModelFactory implements AppServiceProvider<AccountHistoryViewModel> {

  private final DependencyProvider applicationProvider;
  private final DependencyProvider sourceProvider;

  public AccountHistoryViewModelFactory(DependencyProvider applicationProvider,
      DependencyProvider sourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceProvider = sourceProvider;
  }

  public static AccountHistoryViewModelFactory create(DependencyProvider applicationProvider,
      DependencyProvider sourceProvider) {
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
