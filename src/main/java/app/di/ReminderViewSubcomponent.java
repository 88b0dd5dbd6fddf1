package app.di;

import dagger.android.AndroidInjector;

/**
 * Adds no members of its own; its whole contract comes from AndroidInjector.
 */
public interface ReminderViewSubcomponent extends AndroidInjector {
    /**
     * Declares nothing beyond Injector.Builder; it exists only as a distinct type.
     */
    interface Builder extends AndroidInjector.Factory {
    }
}
