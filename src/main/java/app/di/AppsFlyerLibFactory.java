package app.di;

import com.appsflyer.AppsFlyerLib;

/**
 * Needs no providers: get() delegates straight to NetworkProviders.provideAppsFlyer, which returns
 * the library-wide instance.
 */
public final class AppsFlyerLibFactory implements od.d_2 {
    private final NetworkProviders module;

    public AppsFlyerLibFactory(NetworkProviders module) {
        this.module = module;
    }

    public static AppsFlyerLibFactory create(NetworkProviders module) {
        return new AppsFlyerLibFactory(module);
    }

    public static AppsFlyerLib provideAppsFlyer(NetworkProviders instance) {
        AppsFlyerLib ret = instance.provideAppsFlyer();
        return od.h_2.e(ret);
    }

    @Override
    public AppsFlyerLib get() {
        return provideAppsFlyer(
                module
        );
    }
}
