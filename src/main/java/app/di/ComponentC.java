package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentC extends dagger.android.AndroidInjector {
    interface ComponentCChild extends dagger.android.AndroidInjector.Factory {
    }
}
