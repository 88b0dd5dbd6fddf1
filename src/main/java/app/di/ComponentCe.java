package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentCe extends dagger.android.AndroidInjector {
    interface ComponentCeChild extends dagger.android.AndroidInjector.Factory {
    }
}
