package app.di;

import android.app.Application;

import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;

/**
 * Adapts ApplicationDatabaseModule to od.d_2. The application dependency is fetched from
 * applicationProvider again on every get().
 */
public final class ApplicationDatabaseFactory implements od.d_2 {
    private final rd.a_2 applicationProvider;

    private final ApplicationDatabaseModule module;

    public ApplicationDatabaseFactory(ApplicationDatabaseModule module,
                                      rd.a_2 applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationDatabaseFactory create(ApplicationDatabaseModule module,
                                                    rd.a_2 applicationProvider) {
        return new ApplicationDatabaseFactory(module, applicationProvider);
    }

    public static ApplicationDatabase provideApplicationDatabase(ApplicationDatabaseModule instance,
                                                                 Application application) {
        ApplicationDatabase ret = instance.provideApplicationDatabase(application);
        return od.h_2.e(ret);
    }

    @Override
    public ApplicationDatabase get() {
        // The result of applicationProvider.get() is cast to Application, so a provider of any
        // other type fails here with ClassCastException.
        return provideApplicationDatabase(
                module,
                (Application) applicationProvider.get()
        );
    }
}
