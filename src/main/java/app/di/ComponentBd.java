package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentBd extends dagger.android.AndroidInjector {
    interface ComponentBdChild extends dagger.android.AndroidInjector.Factory {
    }
}
