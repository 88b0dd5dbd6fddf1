package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentCf extends dagger.android.AndroidInjector {
    interface ComponentCfChild extends dagger.android.AndroidInjector.Factory {
    }
}
