/*
 * Has the same shape as OkHttpClientCachedFactory but calls NetworkModule.createCoreApi; the
 * static provideService helper makes the module call and throws a NullPointerException on a null
 * result.
 */
package app.di;

/**
 * Builds the core com.apollographql.apollo3.ApolloClient service from a client and a base URL. Both are pulled from their
 * providers on every get().
 */
public final class OkHttpClientFactory implements dagger.internal.Factory {
    private final javax.inject.Provider clientProvider;

    private final javax.inject.Provider stringProvider;

    private final NetworkModule module;

    /**
     * Order is module, client provider, URL provider; passing the two providers the other way
     * round makes both casts in get() fail.
     */
    public OkHttpClientFactory(NetworkModule module, javax.inject.Provider clientProvider, javax.inject.Provider stringProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.stringProvider = stringProvider;
    }

    public static OkHttpClientFactory create(NetworkModule module, javax.inject.Provider clientProvider, javax.inject.Provider stringProvider) {
        return new OkHttpClientFactory(module, clientProvider, stringProvider);
    }

    /**
     * Whatever client the caller passes goes straight to createCoreApi; get() supplies the value
     * from clientProvider.
     */
    public static com.apollographql.apollo3.ApolloClient provideService(NetworkModule instance, okhttp3.OkHttpClient secondaryOkHttpClient, String baseUrl) {
        com.apollographql.apollo3.ApolloClient ret = instance.createCoreApi(secondaryOkHttpClient, baseUrl);
        return dagger.internal.Preconditions.checkNotNullFromProvides(ret);
    }

    @Override
    public com.apollographql.apollo3.ApolloClient get() {
        return provideService(
                module,
                (okhttp3.OkHttpClient) clientProvider.get(),
                (String) stringProvider.get()
        );
    }
}
