/*
 * Lets Dagger code obtain an ApplicationDatabase: get() casts the provider's value to Application
 * and passes it, with the module, to the static helper, which calls the module. The factory keeps
 * no instance, so every get() runs the module's Room builder again and yields a new database
 * object.
 */
package app.di;

import android.app.Application;

import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;

/**
 * Adapts ApplicationDatabaseModule to dagger.internal.Factory. The application dependency is fetched from
 * applicationProvider again on every get().
 */
public final class ApplicationDatabaseFactory implements dagger.internal.Factory {
    private final javax.inject.Provider applicationProvider;

    private final ApplicationDatabaseModule module;

    public ApplicationDatabaseFactory(ApplicationDatabaseModule module,
                                      javax.inject.Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationDatabaseFactory create(ApplicationDatabaseModule module,
                                                    javax.inject.Provider applicationProvider) {
        return new ApplicationDatabaseFactory(module, applicationProvider);
    }

    public static ApplicationDatabase provideApplicationDatabase(ApplicationDatabaseModule instance,
                                                                 Application application) {
        ApplicationDatabase ret = instance.provideApplicationDatabase(application);
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ret);
    }

    @Override
    public ApplicationDatabase get() {
        // The cast throws ClassCastException if applicationProvider is bound to anything other
        // than an Application.
        return provideApplicationDatabase(
                module,
                (Application) applicationProvider.get()
        );
    }
}
