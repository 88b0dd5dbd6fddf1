package app.di;

import dagger.android.AndroidInjector;

/**
 * Adds no members of its own; its whole contract comes from AndroidInjector.
 */
public interface MyReviewsViewSubcomponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
    }
}
