package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentEe extends dagger.android.AndroidInjector {
    interface ComponentEeChild extends dagger.android.AndroidInjector.Factory {
    }
}
