package app.di;

import okhttp3.OkHttpClient;

import app.util2.AppPreferences;

/**
 * Builds the authenticated OkHttpClient from stored preferences and a base URL, both supplied by
 * providers.
 */
public final class OkHttpClientProvider implements od.d_2 {
    private final rd.a_2 retrofitProvider;

    private final rd.a_2 stringProvider;

    private final NetworkModule module;

    public OkHttpClientProvider(NetworkModule module, rd.a_2 retrofitProvider, rd.a_2 stringProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.stringProvider = stringProvider;
    }

    public static OkHttpClientProvider create(NetworkModule module, rd.a_2 retrofitProvider, rd.a_2 stringProvider) {
        return new OkHttpClientProvider(module, retrofitProvider, stringProvider);
    }

    public static OkHttpClient provideAuthenticatedClient(NetworkModule instance, AppPreferences appPreferences, String baseUrl) {
        okhttp3.OkHttpClient ret = instance.provideAuthenticatedClient(appPreferences, baseUrl);
        return od.h_2.e(ret);
    }

    @Override
    public OkHttpClient get() {
        // retrofitProvider must yield AppPreferences, not Retrofit, as the cast shows.
        // stringProvider supplies the base URL.
        return provideAuthenticatedClient(
                module,
                (AppPreferences) retrofitProvider.get(),
                (String) stringProvider.get()
        );
    }
}
