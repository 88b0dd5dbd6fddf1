/*
 * Exposes NetworkModule.provideHttpClient as a factory with no dependencies: get() delegates to
 * the static helper, which calls the module and throws a NullPointerException if it returns null.
 * No instance is kept between calls.
 */
package app.di;

import okhttp3.OkHttpClient;

public final class OkHttpClientSimpleFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public OkHttpClientSimpleFactory(NetworkModule module) {
        this.module = module;
    }

    public static OkHttpClientSimpleFactory create(NetworkModule module) {
        return new OkHttpClientSimpleFactory(module);
    }

    public static OkHttpClient provideHttpClient(NetworkModule instance) {
        okhttp3.OkHttpClient ret = instance.provideHttpClient();
        return dagger.internal.Preconditions.checkNotNullFromProvides(ret);
    }

    @Override
    public OkHttpClient get() {
        return provideHttpClient(
                module
        );
    }
}
