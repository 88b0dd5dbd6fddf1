package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentIe extends dagger.android.AndroidInjector {
    interface ComponentIeChild extends dagger.android.AndroidInjector.Factory {
    }
}
