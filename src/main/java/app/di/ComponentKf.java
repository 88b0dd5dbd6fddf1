package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentKf extends dagger.android.AndroidInjector {
    interface ComponentKfChild extends dagger.android.AndroidInjector.Factory {
    }
}
