package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentBc extends dagger.android.AndroidInjector {
    interface ComponentBcChild extends dagger.android.AndroidInjector.Factory {
    }
}
