/*
 * Produces an authenticated OkHttpClient: get() takes AppPreferences from retrofitProvider and a
 * base URL from stringProvider, casts both, and calls NetworkModule.provideAuthenticatedClient,
 * throwing a NullPointerException on a null result.
 */
package app.di;

import okhttp3.OkHttpClient;

import app.util2.AppPreferences;

public final class OkHttpClientProvider implements dagger.internal.Factory {
    /**
     * get() casts this provider's value to AppPreferences, so it must be bound to AppPreferences
     * whatever its name suggests.
     */
    private final javax.inject.Provider retrofitProvider;

    private final javax.inject.Provider stringProvider;

    private final NetworkModule module;

    /**
     * Order is module, preferences provider, URL provider; mixing up the two providers fails at
     * the casts in get().
     */
    public OkHttpClientProvider(NetworkModule module, javax.inject.Provider retrofitProvider, javax.inject.Provider stringProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.stringProvider = stringProvider;
    }

    public static OkHttpClientProvider create(NetworkModule module, javax.inject.Provider retrofitProvider, javax.inject.Provider stringProvider) {
        return new OkHttpClientProvider(module, retrofitProvider, stringProvider);
    }

    public static OkHttpClient provideAuthenticatedClient(NetworkModule instance, AppPreferences appPreferences, String baseUrl) {
        okhttp3.OkHttpClient ret = instance.provideAuthenticatedClient(appPreferences, baseUrl);
        return dagger.internal.Preconditions.checkNotNullFromProvides(ret);
    }

    @Override
    public OkHttpClient get() {
        return provideAuthenticatedClient(
                module,
                (AppPreferences) retrofitProvider.get(),
                (String) stringProvider.get()
        );
    }
}
