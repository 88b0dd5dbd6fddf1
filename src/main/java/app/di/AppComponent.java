/*
 * Extends the raw AndroidInjector with a nested builder: each setter takes the Application or one
 * of three URL strings and returns the builder for chaining, and build() yields the component.
 */
package app.di;

import android.app.Application;

/**
 * AppComponent for dependency injection
 */
public interface AppComponent extends dagger.android.AndroidInjector {

    interface AppComponentBuilder {

        AppComponentBuilder application(Application application);

        AppComponentBuilder restUrl(String restUrl);

        AppComponentBuilder graphQlUrl(String graphQlUrl);

        AppComponentBuilder graphQlNoAuthUrl(String graphQlNoAuthUrl);

        AppComponent build();
    }
}
