package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentLf extends dagger.android.AndroidInjector {
    interface ComponentLfChild extends dagger.android.AndroidInjector.Factory {
    }
}
