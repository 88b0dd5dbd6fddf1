/*
 * Produces BackendServices: each get() pulls a Retrofit from its provider, casts it, and hands it
 * to NetworkModule.provideBackendServices through the static helper, which throws a
 * NullPointerException if the module returns null.
 */
package app.di;

import com.draledor.acuvue.consumer.network.BackendServices;

import retrofit2.Retrofit;

public final class BackendServicesFactory implements dagger.internal.Factory {
    private final javax.inject.Provider retrofitProvider;

    private final NetworkModule module;

    public BackendServicesFactory(NetworkModule module, javax.inject.Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static BackendServicesFactory create(NetworkModule module,javax.inject.Provider retrofitProvider) {
        return new BackendServicesFactory(module,retrofitProvider);
    }

    public static BackendServices provideBackendServices(NetworkModule instance, Retrofit retrofit) {
        BackendServices ret = instance.provideBackendServices(retrofit);
        return dagger.internal.Preconditions.checkNotNullFromProvides(ret);
    }

    @Override
    public BackendServices get() {
        // The cast fails with ClassCastException if retrofitProvider is wired to a value that is
        // not a Retrofit.
        return provideBackendServices(
            module,
            (retrofit2.Retrofit) retrofitProvider.get()
        );
    }
}
