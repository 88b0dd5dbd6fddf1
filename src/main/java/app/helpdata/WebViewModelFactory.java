package app.helpdata;

import android.app.Application;

import app.util2.AppPreferences;

import com.draledor.acuvue.consumer.network.BackendServiceFacade;

import di.AppServiceProvider;

import inject.DependencyProvider;

/**
 * Builds a new WebViewModel on every get(); no instance is cached.
 */
public final class WebViewModelFactory implements AppServiceProvider {
    private final DependencyProvider applicationProvider;
    private final DependencyProvider apiProvider;
    private final DependencyProvider errorHandlerProvider;

    public WebViewModelFactory(DependencyProvider applicationProvider,
                               DependencyProvider apiProvider,
                               DependencyProvider errorHandlerProvider) {
        this.applicationProvider = applicationProvider;
        this.apiProvider = apiProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public WebViewModel get() {
        // The casts assume each provider yields the named type, with the third yielding
        // AppPreferences. A mismatch throws ClassCastException here at get(), not when the factory
        // is created.
        return newInstance((Application) applicationProvider.get(),
                (BackendServiceFacade) apiProvider.get(),
                (AppPreferences) errorHandlerProvider.get());
    }

    public static WebViewModelFactory create(DependencyProvider applicationProvider,
                                             DependencyProvider apiProvider,
                                             DependencyProvider errorHandlerProvider) {
        return new WebViewModelFactory(applicationProvider, apiProvider, errorHandlerProvider);
    }

    /**
     * Static, so callers that already hold the dependencies can build a view model without
     * providers.
     */
    public static WebViewModel newInstance(Application application, BackendServiceFacade api,
                                           AppPreferences repository) {
        return new WebViewModel(application, api, repository);
    }
}
