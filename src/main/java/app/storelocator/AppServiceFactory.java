package app.storelocator;

import android.app.Application;

import app.repository.EcpRepository;

import od.d_2;

import rd.a_2;

import td.i0_2;

/**
 * Every get() builds a new AppService from the providers' current values; nothing is cached.
 */
public final class AppServiceFactory implements d_2 {

    private final a_2 applicationProvider;
    private final a_2 sessionProvider;
    private final a_2 repositoryProvider;

    public AppServiceFactory(a_2 application, a_2 session, a_2 scheduler) {
        this.applicationProvider = application;
        this.sessionProvider = session;
        // The third provider supplies the i0_2 argument, whatever the field name says.
        this.repositoryProvider = scheduler;
    }

    public static AppServiceFactory create(a_2 application,
                                           a_2 session,
                                           a_2 scheduler) {
        return new AppServiceFactory(application, session, scheduler);
    }

    public static AppService newInstance(Application application,
                                         EcpRepository session,
                                         i0_2 scheduler) {
        return new AppService(application, session, scheduler);
    }

    @Override
    public AppService get() {
        // The casts throw ClassCastException if a provider yields another type. The order must
        // match the AppService constructor.
        return newInstance(
                (Application) applicationProvider.get(),
                (EcpRepository) sessionProvider.get(),
                (i0_2) repositoryProvider.get()
        );
    }
}
