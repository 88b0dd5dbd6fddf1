package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentI extends dagger.android.AndroidInjector {
    interface ComponentIChild extends dagger.android.AndroidInjector.Factory {
    }
}
