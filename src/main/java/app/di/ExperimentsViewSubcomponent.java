package app.di;

import injector.Injector;

/**
 * Adds no members of its own; its whole contract comes from Injector.
 */
public interface ExperimentsViewSubcomponent extends Injector {
    interface Builder extends Injector.Builder {

    }
}
