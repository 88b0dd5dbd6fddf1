package app.di;

/**
 * Has the same shape as OkHttpClientFactory but routes to createSecondaryApi. No field keeps a
 * result, so each get() builds through the module again.
 */
public final class OkHttpClientCachedFactory implements od.d_2 {
    private final rd.a_2 clientProvider;

    private final rd.a_2 stringProvider;

    private final NetworkModule module;

    public OkHttpClientCachedFactory(NetworkModule module, rd.a_2 clientProvider, rd.a_2 stringProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.stringProvider = stringProvider;
    }

    public static OkHttpClientCachedFactory create(NetworkModule module, rd.a_2 clientProvider, rd.a_2 stringProvider) {
        return new OkHttpClientCachedFactory(module, clientProvider, stringProvider);
    }

    public static m3.b_2 provideSecondaryService(
            NetworkModule instance,
            okhttp3.OkHttpClient client,
            String baseUrl
    ) {
        m3.b_2 ret = instance.createSecondaryApi(client, baseUrl);
        return od.h_2.e(ret);
    }

    @Override
    public m3.b_2 get() {
        // clientProvider must yield an OkHttpClient and stringProvider the base URL String. Any
        // other type fails with ClassCastException.
        return provideSecondaryService(
                module,
                (okhttp3.OkHttpClient) clientProvider.get(),
                (String) stringProvider.get()
        );
    }
}
