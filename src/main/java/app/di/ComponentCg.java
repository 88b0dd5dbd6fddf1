package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentCg extends dagger.android.AndroidInjector {
    interface ComponentCgChild extends dagger.android.AndroidInjector.Factory {
    }
}
