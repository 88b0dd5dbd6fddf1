/*
 * Dagger factory for AppService. get() pulls an Application, an EcpRepository and a
 * CoroutineDispatcher from its three providers and passes them, in that order, to the constructor
 * through newInstance. Callers that already hold these values can use newInstance directly.
 */
package app.storelocator;

import android.app.Application;

import app.repository.EcpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppServiceFactory implements Factory {

    private final Provider applicationProvider;
    /**
     * Supplies the EcpRepository argument, whatever the field and parameter are called.
     */
    private final Provider sessionProvider;
    private final Provider repositoryProvider;

    public AppServiceFactory(Provider application, Provider session, Provider scheduler) {
        this.applicationProvider = application;
        this.sessionProvider = session;
        // The third provider supplies the CoroutineDispatcher argument, whatever the field name says.
        this.repositoryProvider = scheduler;
    }

    public static AppServiceFactory create(Provider application,
                                           Provider session,
                                           Provider scheduler) {
        return new AppServiceFactory(application, session, scheduler);
    }

    public static AppService newInstance(Application application,
                                         EcpRepository session,
                                         CoroutineDispatcher scheduler) {
        return new AppService(application, session, scheduler);
    }

    @Override
    public AppService get() {
        // The providers are asked again on every get(), and each result is cast to the
        // constructor's parameter type. A provider of the wrong type therefore fails here with
        // ClassCastException, not when the factory is built.
        return newInstance(
                (Application) applicationProvider.get(),
                (EcpRepository) sessionProvider.get(),
                (CoroutineDispatcher) repositoryProvider.get()
        );
    }
}
