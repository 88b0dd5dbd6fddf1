package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentKd extends dagger.android.AndroidInjector {
    interface ComponentKdChild extends dagger.android.AndroidInjector.Factory {
    }
}
