/*
 * Builds LensesViewModel objects in the Dagger Factory style. Each get() call reads an Application
 * and a LensRepository from the two providers, casts them and passes them to newInstance, which
 * runs the constructor. Every call makes a fresh view model, and that constructor clears the
 * repository. create is a static shorthand for the constructor.
 */
package app.orders;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.LensRepository;

public final class LensesViewModelFactory implements Factory<LensesViewModel> {
    private final Provider applicationProvider;

    private final Provider repositoryProvider;

    public LensesViewModelFactory(Provider applicationProvider,
                                  Provider repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static LensesViewModelFactory create(Provider applicationProvider,
                                                Provider repositoryProvider) {
        return new LensesViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static LensesViewModel newInstance(Application application,
                                              LensRepository repository) {
        return new LensesViewModel(application, repository);
    }

    @Override
    public LensesViewModel get() {
        return newInstance(
                (Application) applicationProvider.get(),
                (LensRepository) repositoryProvider.get());
    }
}
