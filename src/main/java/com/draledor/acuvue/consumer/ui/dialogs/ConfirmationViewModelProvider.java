package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.Application;

import factories.AppServiceProvider;
import preferences.AppPreferences;
import providers.DependencyProvider;

/**
 * Builds a new PointsDetailViewModel on every get(), reading both providers again each time.
 */
public final class ConfirmationViewModelProvider implements AppServiceProvider {
    private final DependencyProvider applicationProvider;
    private final DependencyProvider repositoryProvider;

    public ConfirmationViewModelProvider(DependencyProvider applicationProvider, DependencyProvider repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ConfirmationViewModelProvider create(DependencyProvider applicationProvider, DependencyProvider repositoryProvider) {
        return new ConfirmationViewModelProvider(applicationProvider, repositoryProvider);
    }

    public static PointsDetailViewModel newInstance(Application application, AppPreferences repository) {
        return new PointsDetailViewModel(application, repository);
    }

    @Override
    public PointsDetailViewModel get() {
        // The casts throw ClassCastException unless the providers supply an Application and an
        // AppPreferences.
        return newInstance((Application) applicationProvider.get(), (AppPreferences) repositoryProvider.get());
    }
}
