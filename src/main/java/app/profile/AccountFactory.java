package app.profile;

import android.app.Application;

import factories.AppServiceProvider;
import providers.DependencyProvider;

/**
 * Builds a ChangePhoneNumberViewModel. The provider must yield an Application, or get() throws
 * ClassCastException.
 */
public final class AccountFactory implements AppServiceProvider<ChangePhoneNumberViewModel> {

    private final DependencyProvider applicationProvider;

    public AccountFactory(DependencyProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AccountFactory create(DependencyProvider applicationProvider) {
        return new AccountFactory(applicationProvider);
    }

    public static ChangePhoneNumberViewModel newInstance(Application application) {
        return new ChangePhoneNumberViewModel(application);
    }

    @Override
    public ChangePhoneNumberViewModel get() {
        // Each call returns a new instance.
        return newInstance((Application) applicationProvider.get());
    }
}
