package app.di;

import injector.Injector;

/**
 * Adds no members of its own; its whole contract comes from Injector.
 */
public interface MyAccountViewSubcomponent extends Injector {
    /**
     * Declares nothing beyond Injector.Builder; it exists only as a distinct type.
     */
    interface Builder extends Injector.Builder {
    }
}
