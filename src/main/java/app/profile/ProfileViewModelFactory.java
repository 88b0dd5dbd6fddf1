/*
 * Supplies UserProfileViewModel instances for Dagger. The factory keeps four providers and, on
 * every get(), reads each once and passes the values to newInstance. Each call therefore builds a
 * fresh view model rather than reusing one.
 */
package app.profile;

import android.app.Application;

import app.repository.AccountRepositoryImpl;
import app.util2.AppPreferences;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a UserProfileViewModel from four providers. In order, they must yield an Application, an
 * AccountRepositoryImpl, an AppPreferences and a CoroutineDispatcher, or get() throws
 * ClassCastException.
 */
public final class ProfileViewModelFactory implements Factory<UserProfileViewModel> {

    /**
     * Stored in constructor parameter order, which is also the order get() reads and casts them.
     */
    private final Provider applicationProvider;
    private final Provider repositoryProvider;
    private final Provider helperProvider;
    private final Provider dispatcherProvider;

    public ProfileViewModelFactory(
            Provider applicationProvider,
            Provider repositoryProvider,
            Provider helperProvider,
            Provider dispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ProfileViewModelFactory create(
            Provider applicationProvider,
            Provider repositoryProvider,
            Provider helperProvider,
            Provider dispatcherProvider) {
        return new ProfileViewModelFactory(applicationProvider, repositoryProvider, helperProvider, dispatcherProvider);
    }

    public static UserProfileViewModel newInstance(
            Application application,
            AccountRepositoryImpl repository,
            AppPreferences helper,
            CoroutineDispatcher dispatcher) {
        // Can be called directly with already resolved values, skipping the providers and their
        // casts.
        return new UserProfileViewModel(application, repository, helper, dispatcher);
    }

    @Override
    public UserProfileViewModel get() {
        // Each provider is read on every call, so a provider that returns a new object each time
        // gives each view model its own dependency.
        return newInstance(
                (Application) applicationProvider.get(),
                (AccountRepositoryImpl) repositoryProvider.get(),
                (AppPreferences) helperProvider.get(),
                (CoroutineDispatcher) dispatcherProvider.get());
    }
}
