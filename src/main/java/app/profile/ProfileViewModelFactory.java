package app.profile;

import android.app.Application;

import app.repository.AccountRepositoryImpl;
import app.util2.AppPreferences;

import dispatchers.IoDispatcher;
import factories.AppServiceProvider;
import providers.DependencyProvider;

/**
 * Builds a UserProfileViewModel from four providers. In order, they must yield an Application, an
 * AccountRepositoryImpl, an AppPreferences and an IoDispatcher, or get() throws
 * ClassCastException.
 */
public final class ProfileViewModelFactory implements AppServiceProvider<UserProfileViewModel> {

    private final DependencyProvider applicationProvider;
    private final DependencyProvider repositoryProvider;
    private final DependencyProvider helperProvider;
    private final DependencyProvider dispatcherProvider;

    public ProfileViewModelFactory(
            DependencyProvider applicationProvider,
            DependencyProvider repositoryProvider,
            DependencyProvider helperProvider,
            DependencyProvider dispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ProfileViewModelFactory create(
            DependencyProvider applicationProvider,
            DependencyProvider repositoryProvider,
            DependencyProvider helperProvider,
            DependencyProvider dispatcherProvider) {
        return new ProfileViewModelFactory(applicationProvider, repositoryProvider, helperProvider, dispatcherProvider);
    }

    public static UserProfileViewModel newInstance(
            Application application,
            AccountRepositoryImpl repository,
            AppPreferences helper,
            IoDispatcher dispatcher) {
        return new UserProfileViewModel(application, repository, helper, dispatcher);
    }

    @Override
    public UserProfileViewModel get() {
        // Each call queries all four providers and returns a new view model.
        return newInstance(
                (Application) applicationProvider.get(),
                (AccountRepositoryImpl) repositoryProvider.get(),
                (AppPreferences) helperProvider.get(),
                (IoDispatcher) dispatcherProvider.get());
    }
}
