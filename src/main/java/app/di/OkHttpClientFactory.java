package app.di;

/**
 * Builds the core m3.b_2 service from a client and a base URL. Both are pulled from their
 * providers on every get().
 */
public final class OkHttpClientFactory implements od.d_2 {
    private final rd.a_2 clientProvider;

    private final rd.a_2 stringProvider;

    private final NetworkModule module;

    public OkHttpClientFactory(NetworkModule module, rd.a_2 clientProvider, rd.a_2 stringProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.stringProvider = stringProvider;
    }

    public static OkHttpClientFactory create(NetworkModule module, rd.a_2 clientProvider, rd.a_2 stringProvider) {
        return new OkHttpClientFactory(module, clientProvider, stringProvider);
    }

    public static m3.b_2 provideService(NetworkModule instance, okhttp3.OkHttpClient secondaryOkHttpClient, String baseUrl) {
        m3.b_2 ret = instance.createCoreApi(secondaryOkHttpClient, baseUrl);
        return od.h_2.e(ret);
    }

    @Override
    public m3.b_2 get() {
        // Java evaluates the arguments left to right, so the client provider is queried before the
        // string provider.
        return provideService(
                module,
                (okhttp3.OkHttpClient) clientProvider.get(),
                (String) stringProvider.get()
        );
    }
}
