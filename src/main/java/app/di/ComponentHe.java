package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentHe extends dagger.android.AndroidInjector {
    interface ComponentHeChild extends dagger.android.AndroidInjector.Factory {
    }
}
