package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentLe extends dagger.android.AndroidInjector {
    interface ComponentLeChild extends dagger.android.AndroidInjector.Factory {
    }
}
