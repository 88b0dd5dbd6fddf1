package app.orders;

import android.app.Application;

import app.di.AppServiceProvider;
import app.inject.DependencyProvider;
import app.repository.LensesRepository;

/**
 * The application and repository providers feed the constructor by position. A wrong type fails
 * the cast in get(), and each call builds a new LensesViewModel.
 */
public final class LensesViewModelFactory implements AppServiceProvider<LensesViewModel> {
    private final DependencyProvider applicationProvider;

    private final DependencyProvider repositoryProvider;

    public LensesViewModelFactory(DependencyProvider applicationProvider,
                                  DependencyProvider repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static LensesViewModelFactory create(DependencyProvider applicationProvider,
                                                DependencyProvider repositoryProvider) {
        return new LensesViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static LensesViewModel newInstance(Application application,
                                              LensesRepository repository) {
        return new LensesViewModel(application, repository);
    }

    @Override
    public LensesViewModel get() {
        return newInstance(
                (Application) applicationProvider.get(),
                (LensesRepository) repositoryProvider.get());
    }
}
