package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentBf extends dagger.android.AndroidInjector {
    interface ComponentBfChild extends dagger.android.AndroidInjector.Factory {
    }
}
