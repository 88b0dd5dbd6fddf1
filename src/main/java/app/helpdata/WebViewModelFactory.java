/*
 * Dagger factory that builds a new WebViewModel on each get call from three providers.
 */
package app.helpdata;

import android.app.Application;

import app.util2.AppPreferences;

import com.draledor.acuvue.consumer.network.BackendServiceFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModelFactory implements Factory<WebViewModel> {
    /**
     * Raw providers: get casts their values, so a provider yielding the wrong type fails with
     * ClassCastException at get time.
     */
    private final Provider applicationProvider;
    private final Provider apiProvider;
    /**
     * Must supply the AppPreferences passed as the view model's repository argument.
     */
    private final Provider errorHandlerProvider;

    public WebViewModelFactory(Provider applicationProvider,
                               Provider apiProvider,
                               Provider errorHandlerProvider) {
        this.applicationProvider = applicationProvider;
        this.apiProvider = apiProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public WebViewModel get() {
        return newInstance((Application) applicationProvider.get(),
                (BackendServiceFacade) apiProvider.get(),
                (AppPreferences) errorHandlerProvider.get());
    }

    public static WebViewModelFactory create(Provider applicationProvider,
                                             Provider apiProvider,
                                             Provider errorHandlerProvider) {
        return new WebViewModelFactory(applicationProvider, apiProvider, errorHandlerProvider);
    }

    /**
     * Builds the view model from already resolved values, without consulting any provider.
     */
    public static WebViewModel newInstance(Application application, BackendServiceFacade api,
                                           AppPreferences repository) {
        return new WebViewModel(application, api, repository);
    }
}
