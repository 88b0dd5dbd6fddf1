package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentMf extends dagger.android.AndroidInjector {
    interface ComponentMfChild extends dagger.android.AndroidInjector.Factory {
    }
}
