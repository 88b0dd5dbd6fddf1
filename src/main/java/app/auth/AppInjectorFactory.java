/*
 * Dagger factory that builds a new RecaptchaViewModel on each get(), passing it the Application
 * taken from the injected provider.
 */
package app.auth;

import android.app.Application;

/**
 * Factory creating {@link RecaptchaViewModel} instances.
 */
public final class AppInjectorFactory implements dagger.internal.Factory<RecaptchaViewModel> {

    /**
     * Raw Provider: get() casts its value to Application, so a provider of any other type fails
     * there with ClassCastException.
     */
    private final javax.inject.Provider provider;

    public AppInjectorFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static AppInjectorFactory create(javax.inject.Provider provider) {
        return new AppInjectorFactory(provider);
    }

    public static RecaptchaViewModel provideInstance(Application application) {
        return new RecaptchaViewModel(application);
    }

    @Override
    public RecaptchaViewModel get() {
        return provideInstance((Application) provider.get());
    }

}
