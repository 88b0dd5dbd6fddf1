package app.di;

import android.app.Application;

/**
 * AppComponent for dependency injection
 */
public interface AppComponent extends dagger.android.AndroidInjector {

    /**
     * Setters return AppComponentBuilder so they can be chained, and build() produces the
     * AppComponent.
     */
    interface AppComponentBuilder {

        AppComponentBuilder application(Application application);

        AppComponentBuilder baseUrl(String baseUrl);

        AppComponentBuilder apiKey(String apiKey);

        AppComponentBuilder sessionToken(String sessionToken);

        AppComponent build();
    }
}
