package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentKc extends dagger.android.AndroidInjector {
    interface ComponentKcChild extends dagger.android.AndroidInjector.Factory {
    }
}
