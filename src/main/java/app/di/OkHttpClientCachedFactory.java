/*
 * Builds a secondary ApolloClient: each get() pulls an OkHttpClient and a base URL string from two
 * providers, casts them, and passes them to NetworkModule.createSecondaryApi. A null result throws
 * a NullPointerException.
 */
package app.di;

public final class OkHttpClientCachedFactory implements dagger.internal.Factory {
    private final javax.inject.Provider clientProvider;

    private final javax.inject.Provider stringProvider;

    private final NetworkModule module;

    /**
     * Provider order matters: clientProvider must yield an OkHttpClient and stringProvider the
     * URL, and swapping them causes a ClassCastException in get().
     */
    public OkHttpClientCachedFactory(NetworkModule module, javax.inject.Provider clientProvider, javax.inject.Provider stringProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.stringProvider = stringProvider;
    }

    public static OkHttpClientCachedFactory create(NetworkModule module, javax.inject.Provider clientProvider, javax.inject.Provider stringProvider) {
        return new OkHttpClientCachedFactory(module, clientProvider, stringProvider);
    }

    public static com.apollographql.apollo3.ApolloClient provideSecondaryService(
            NetworkModule instance,
            okhttp3.OkHttpClient client,
            String baseUrl
    ) {
        // Nothing is stored here, so each get() call goes to createSecondaryApi again.
        com.apollographql.apollo3.ApolloClient ret = instance.createSecondaryApi(client, baseUrl);
        return dagger.internal.Preconditions.checkNotNullFromProvides(ret);
    }

    @Override
    public com.apollographql.apollo3.ApolloClient get() {
        return provideSecondaryService(
                module,
                (okhttp3.OkHttpClient) clientProvider.get(),
                (String) stringProvider.get()
        );
    }
}
