package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentAe extends dagger.android.AndroidInjector {
    interface ComponentAeChild extends dagger.android.AndroidInjector.Factory {
    }
}
