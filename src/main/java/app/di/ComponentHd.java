package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentHd extends dagger.android.AndroidInjector {
    interface ComponentHdChild extends dagger.android.AndroidInjector.Factory {
    }
}
