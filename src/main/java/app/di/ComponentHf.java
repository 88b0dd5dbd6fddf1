package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentHf extends dagger.android.AndroidInjector {
    interface ComponentHfChild extends dagger.android.AndroidInjector.Factory {
    }
}
