/*
 * Dagger factory for PointsDetailViewModel. It holds an application provider and a preferences
 * provider, and each get() pulls both, casts them and builds a new view model through newInstance.
 * create and the constructor are interchangeable ways to make the factory.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.Application;

import dagger.internal.Factory;
import app.util2.AppPreferences;
import javax.inject.Provider;
import app.ui.PointsDetailViewModel;

public final class ConfirmationViewModelProvider implements Factory<PointsDetailViewModel> {
    private final Provider applicationProvider;
    private final Provider repositoryProvider;

    public ConfirmationViewModelProvider(Provider applicationProvider, Provider repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ConfirmationViewModelProvider create(Provider applicationProvider, Provider repositoryProvider) {
        return new ConfirmationViewModelProvider(applicationProvider, repositoryProvider);
    }

    public static PointsDetailViewModel newInstance(Application application, AppPreferences repository) {
        return new PointsDetailViewModel(application, repository);
    }

    @Override
    public PointsDetailViewModel get() {
        // The providers are untyped, so a provider that yields the wrong type fails here with
        // ClassCastException.
        return newInstance((Application) applicationProvider.get(), (AppPreferences) repositoryProvider.get());
    }
}
