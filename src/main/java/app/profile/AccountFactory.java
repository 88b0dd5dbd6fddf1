/*
 * Supplies ChangePhoneNumberViewModel instances for Dagger. Each get() reads the provider, casts
 * its value to Application and builds a new view model through newInstance. A provider returning
 * another type throws ClassCastException.
 */
package app.profile;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountFactory implements Factory<ChangePhoneNumberViewModel> {

    private final Provider applicationProvider;

    public AccountFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AccountFactory create(Provider applicationProvider) {
        return new AccountFactory(applicationProvider);
    }

    public static ChangePhoneNumberViewModel newInstance(Application application) {
        return new ChangePhoneNumberViewModel(application);
    }

    @Override
    public ChangePhoneNumberViewModel get() {
        return newInstance((Application) applicationProvider.get());
    }
}
