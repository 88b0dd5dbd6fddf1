package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentNf extends dagger.android.AndroidInjector {
    interface ComponentNfChild extends dagger.android.AndroidInjector.Factory {
    }
}
