package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentLd extends dagger.android.AndroidInjector {
    interface ComponentLdChild extends dagger.android.AndroidInjector.Factory {
    }
}
