package app.di;

import com.draledor.acuvue.consumer.network.BackendServices;

import retrofit2.Retrofit;

/**
 * Turns the Retrofit from retrofitProvider into BackendServices through
 * NetworkModule.provideBackendServices.
 */
public final class BackendServicesFactory implements od.d_2 {
    private final rd.a_2 retrofitProvider;

    private final NetworkModule module;

    public BackendServicesFactory(NetworkModule module, rd.a_2 retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static BackendServicesFactory create(NetworkModule module,rd.a_2 retrofitProvider) {
        return new BackendServicesFactory(module,retrofitProvider);
    }

    public static BackendServices provideBackendServices(NetworkModule instance, Retrofit retrofit) {
        BackendServices ret = instance.provideBackendServices(retrofit);
        return od.h_2.e(ret);
    }

    @Override
    public BackendServices get() {
        // The provider must supply a retrofit2.Retrofit. It is fetched again on every get() call.
        return provideBackendServices(
            module,
            (retrofit2.Retrofit) retrofitProvider.get()
        );
    }
}
