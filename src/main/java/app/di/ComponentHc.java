package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentHc extends dagger.android.AndroidInjector {
    interface ComponentHcChild extends dagger.android.AndroidInjector.Factory {
    }
}
