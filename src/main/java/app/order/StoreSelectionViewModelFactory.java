/*
 * Builds StoreSelectionViewModel instances for Dagger from a single Application provider.
 */
package app.order;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSelectionViewModelFactory implements
        Factory<StoreSelectionViewModel> {
    private final Provider applicationProvider;

    public StoreSelectionViewModelFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static StoreSelectionViewModelFactory of(Provider applicationProvider) {
        return new StoreSelectionViewModelFactory(applicationProvider);
    }

    public static StoreSelectionViewModel newInstance(Application application) {
        return new StoreSelectionViewModel(application);
    }

    @Override
    public StoreSelectionViewModel get() {
        // Each call reads the provider again and makes a new view model; a value that is not an
        // Application makes the cast throw ClassCastException.
        return newInstance((Application) applicationProvider.get());
    }
}
