package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentId extends dagger.android.AndroidInjector {
    interface ComponentIdChild extends dagger.android.AndroidInjector.Factory {
    }
}
