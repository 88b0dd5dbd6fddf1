package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentFf extends dagger.android.AndroidInjector {
    interface ComponentFfChild extends dagger.android.AndroidInjector.Factory {
    }
}
