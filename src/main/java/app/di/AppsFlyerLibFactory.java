/*
 * get() asks NetworkProviders for the AppsFlyerLib instance through the static helper, which
 * throws a NullPointerException on a null result; the factory holds nothing but the module.
 */
package app.di;

import com.appsflyer.AppsFlyerLib;

public final class AppsFlyerLibFactory implements dagger.internal.Factory {
    private final NetworkProviders module;

    public AppsFlyerLibFactory(NetworkProviders module) {
        this.module = module;
    }

    public static AppsFlyerLibFactory create(NetworkProviders module) {
        return new AppsFlyerLibFactory(module);
    }

    public static AppsFlyerLib provideAppsFlyer(NetworkProviders instance) {
        AppsFlyerLib ret = instance.provideAppsFlyer();
        return dagger.internal.Preconditions.checkNotNullFromProvides(ret);
    }

    @Override
    public AppsFlyerLib get() {
        return provideAppsFlyer(
                module
        );
    }
}
