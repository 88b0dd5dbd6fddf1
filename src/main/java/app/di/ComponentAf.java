package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentAf extends dagger.android.AndroidInjector {
    interface ComponentAfChild extends dagger.android.AndroidInjector.Factory {
    }
}
