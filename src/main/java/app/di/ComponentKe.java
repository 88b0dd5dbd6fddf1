package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentKe extends dagger.android.AndroidInjector {
    interface ComponentKeChild extends dagger.android.AndroidInjector.Factory {
    }
}
