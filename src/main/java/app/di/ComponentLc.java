package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentLc extends dagger.android.AndroidInjector {
    interface ComponentLcChild extends dagger.android.AndroidInjector.Factory {
    }
}
