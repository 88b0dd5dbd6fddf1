package app.order;

import android.app.Application;

import app.di.AppServiceProvider;

import app.di.DependencyProvider;

/**
 * Creates a new StoreSelectionViewModel on every get(). The provider must yield an Application, or
 * the cast in get() fails.
 */
public final class StoreSelectionViewModelFactory implements
        AppServiceProvider<StoreSelectionViewModel> {
    private final DependencyProvider applicationProvider;

    public StoreSelectionViewModelFactory(DependencyProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static StoreSelectionViewModelFactory of(DependencyProvider applicationProvider) {
        return new StoreSelectionViewModelFactory(applicationProvider);
    }

    public static StoreSelectionViewModel newInstance(Application application) {
        return new StoreSelectionViewModel(application);
    }

    @Override
    public StoreSelectionViewModel get() {
        return newInstance((Application) applicationProvider.get());
    }
}
